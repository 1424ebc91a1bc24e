/*
 * Kinds of API error, each carrying a fallback text for when no message is given.
 */
package ru.melvovio.suncamp.common.api.error

enum class ApiErrorType(
        val defaultText: String
) {

    UNDEFINED(
            defaultText = "Неизвестная ошибка"
    ),

    INCORRECT_LOGIN(
            defaultText = "Некорректный логин"
    )

}
