/*
 * Record of an amount moved between two user logins, with initiator, category, timestamp and
 * comment.
 */
package ru.melvovio.suncamp.common.data

/**
 * associatedTransactionId is nullable, so it may be absent.
 */
data class Transaction (
        val id: Long,
        val fromUserLogin: String,
        val toUserLogin: String,
        val initiatorUserLogin: String,
        val amount: Long,
        val category: TransactionCategory,
        val timestamp: Long,
        val comment: String,
        val associatedTransactionId: Long?
)
