/*
 * Pairs a master user login with a slave user login.
 */
package ru.melvovio.suncamp.common.data

data class StorageManager(
        val masterUserLogin: String,
        val slaveUserLogin: String
)
