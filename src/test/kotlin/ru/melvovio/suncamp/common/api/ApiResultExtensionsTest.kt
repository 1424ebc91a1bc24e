/*
 * Checks how ApiResult turns into Possible. An error becomes a Possible whose exception holds the
 * very same ApiError. A success delivered later through a Finisher arrives as a Possible of its
 * data with no exception.
 */
package ru.melvovio.suncamp.common.api

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import ru.melvovio.jutils.finisher.Finisher
import ru.melvovio.jutils.possible.Possible
import ru.melvovio.suncamp.common.api.error.ApiError
import ru.melvovio.suncamp.common.api.error.ApiErrorException
import ru.melvovio.suncamp.common.api.error.ApiErrorType

class ApiResultExtensionsTest {

    @Test
    fun `error result becomes a Possible holding ApiErrorException`() {
        val error = ApiError(ApiErrorType.INCORRECT_LOGIN)
        val exception = ApiResult.error(error).possible.exception
        assertSame(error, (exception as ApiErrorException).apiError)
    }

    @Test
    fun `finisher delivered later hands on a Possible of the data`() {
        val finisher = Finisher<ApiResult<String>>()
        var received: Possible<String>? = null
        finisher.toPossibleFinisher().onFinish { received = it }
        // Nothing has arrived before finish, so the mapped listener waits for the outcome instead
        // of firing at once.
        assertNull(received)
        finisher.finish(ApiResult.success("vasya"))
        assertEquals("vasya", received?.value)
        assertNull(received?.exception)
    }

}
