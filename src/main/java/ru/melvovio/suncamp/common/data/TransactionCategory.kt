/*
 * Closed set of transaction categories, each carrying a Russian display title.
 */
package ru.melvovio.suncamp.common.data

/**
 * name() yields the lowercase constant identifier, while title holds the readable label.
 */
enum class TransactionCategory(
        val title: String
) {

    payment(
            title = "платеж"
    ),

    gift(
            title = "подарок"
    ),

    tax(
            title = "налог"
    ),

    fine(
            title = "штраф"
    ),

    encouraging(
            title = "поощрение"
    ),

    rollback(
            title = "возврат"
    )

}
