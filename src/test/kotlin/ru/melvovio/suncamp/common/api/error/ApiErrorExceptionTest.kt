/*
 * Checks that an ApiErrorException built from only a type puts the type's default text into its
 * ApiError and forms its message as name, colon, text.
 */
package ru.melvovio.suncamp.common.api.error

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ApiErrorExceptionTest {

    @Test
    fun `exception from a type alone carries its default text in the message`() {
        val exception = ApiErrorException(ApiErrorType.INCORRECT_LOGIN)
        val text = ApiErrorType.INCORRECT_LOGIN.defaultText
        assertEquals(ApiError(ApiErrorType.INCORRECT_LOGIN, text), exception.apiError)
        assertEquals("INCORRECT_LOGIN: $text", exception.message)
    }

}
