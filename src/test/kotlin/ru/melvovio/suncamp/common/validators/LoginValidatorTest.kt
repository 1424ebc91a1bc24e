/*
 * Checks LoginValidator's bounds: lengths 3 and 30 pass. Length 2, length 31 and a login
 * containing a space each throw ApiErrorException of type INCORRECT_LOGIN, with a message naming
 * the broken rule.
 */
package ru.melvovio.suncamp.common.validators

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import ru.melvovio.suncamp.common.api.error.ApiError
import ru.melvovio.suncamp.common.api.error.ApiErrorException
import ru.melvovio.suncamp.common.api.error.ApiErrorType

class LoginValidatorTest {

    @Test
    fun `good logins of 3 and of 30 characters pass`() {
        LoginValidator.validateLogin("Вас")
        // padEnd fills 7 characters up to exactly 30, the upper bound, with Cyrillic letters,
        // digits and an underscore.
        LoginValidator.validateLogin("Вася_01".padEnd(30, 'ё'))
    }

    @Test
    fun `bad logins throw INCORRECT_LOGIN with their own message`() {
        mapOf(
            "ab" to "Минимальная длина логина - 3",
            "a".repeat(31) to "Максимальная длина логина - 30",
            "a b" to "Некорректный символ - ' '"
        ).forEach { (login, text) ->
            val exception = assertThrows<ApiErrorException> { LoginValidator.validateLogin(login) }
            assertEquals(ApiError(ApiErrorType.INCORRECT_LOGIN, text), exception.apiError)
        }
    }

}
