/*
 * Checks a login against inclusive length bounds and an allowed character set, throwing
 * ApiErrorException of type INCORRECT_LOGIN at the first rule broken and returning normally
 * otherwise.
 */
package ru.melvovio.suncamp.common.validators

import ru.melvovio.suncamp.common.api.error.ApiErrorException
import ru.melvovio.suncamp.common.api.error.ApiErrorType

object LoginValidator {

    const val MIN_LOGIN_LENGTH = 3
    const val MAX_LOGIN_LENGTH = 30

    /**
     * The allowed set is Latin and Cyrillic letters, digits and the listed symbols; it has no
     * space.
     */
    val AVAILABLE_CHARS = "abcdefghijklmnopqrstuvwxyz"
            .plus("абвгдеёжзийклмнопрстуфхцчшщъыьэюя")
            .plus("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
            .plus("АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ")
            .plus("0123456789!@#\$%^&*_+-=№%?/|()<>{}[]")

    @Throws(ApiErrorException::class)
    fun validateLogin(login: String) {
        // Length counts UTF-16 chars, so "ab" (2) fails while 3 to 30 chars pass.
        if (login.length < MIN_LOGIN_LENGTH)
            throw ApiErrorException(
                    ApiErrorType.INCORRECT_LOGIN,
                    "Минимальная длина логина - $MIN_LOGIN_LENGTH"
            )
        if (login.length > MAX_LOGIN_LENGTH)
            throw ApiErrorException(
                    ApiErrorType.INCORRECT_LOGIN,
                    "Максимальная длина логина - $MAX_LOGIN_LENGTH"
            )
        // A null from firstOrNull means every char is allowed, so the elvis returns with no error.
        val incorrectChar = login.firstOrNull { char ->
            !AVAILABLE_CHARS.contains(char)
        } ?: return
        throw ApiErrorException(
                ApiErrorType.INCORRECT_LOGIN,
                "Некорректный символ - '$incorrectChar'"
        )
    }

}
