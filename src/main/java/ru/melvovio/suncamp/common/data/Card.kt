/*
 * Links a card identifier to the login of one user.
 */
package ru.melvovio.suncamp.common.data

data class Card (
        val uuid: String,
        val associatedUserLogin: String
)
