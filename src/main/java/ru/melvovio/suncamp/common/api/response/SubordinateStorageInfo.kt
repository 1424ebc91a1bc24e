/*
 * Response carrying a storage user's login, balance and transaction list.
 */
package ru.melvovio.suncamp.common.api.response

import ru.melvovio.suncamp.common.data.Transaction

data class SubordinateStorageInfo(
        val storageUserLogin: String,
        val balance: Long,
        val transactions: List<Transaction>
)
