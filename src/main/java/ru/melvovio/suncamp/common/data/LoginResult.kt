/*
 * Result of a login: an auth token plus the logged-in user.
 */
package ru.melvovio.suncamp.common.data

data class LoginResult (
        val authToken: String,
        val user: User
)
