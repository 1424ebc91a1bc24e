/*
 * Checks how ApiResult's factories and handle route outcomes. The read helper tags each outcome
 * with the branch that ran, so one assertion shows both which callback fired and with what. Cases
 * cover a success with nested data, an error from a bare message, an instance with neither field
 * set, and trySuccess given null or real data.
 */
package ru.melvovio.suncamp.common.api

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import ru.melvovio.suncamp.common.api.error.ApiError
import ru.melvovio.suncamp.common.api.error.ApiErrorType
import ru.melvovio.suncamp.common.api.response.SubordinateStorageInfo
import ru.melvovio.suncamp.common.data.Transaction
import ru.melvovio.suncamp.common.data.TransactionCategory

class ApiResultTest {

    private fun <T> ApiResult<T>.read() = handle(
        onSuccess = { "data $it" },
        onError = { "error $it" }
    )

    @Test
    fun `success is read through onSuccess`() {
        val transaction = Transaction(
            id = 1,
            fromUserLogin = "vasya",
            toUserLogin = "shop",
            initiatorUserLogin = "vasya",
            amount = 50,
            category = TransactionCategory.payment,
            timestamp = 0,
            comment = "",
            associatedTransactionId = null
        )
        val info = SubordinateStorageInfo(
            storageUserLogin = "shop",
            balance = 50,
            transactions = listOf(transaction)
        )
        assertEquals("data $info", ApiResult.success(info).read())
    }

    @Test
    fun `error forms are read through onError`() {
        // A bare message becomes an ApiError of type UNDEFINED carrying that message.
        assertEquals(
            "error ${ApiError(ApiErrorType.UNDEFINED, "сбой")}",
            ApiResult.error("сбой").read()
        )
    }

    /**
     * Reflection opens the constructor taking data and error to set both to null. handle must then
     * pass ApiError.DEFAULT to onError and never call onSuccess.
     */
    @Test
    fun `result with neither data nor error is read as DEFAULT`() {
        // As a deserializer leaves it: both fields null.
        val empty = ApiResult::class.java
            .getDeclaredConstructor(Any::class.java, ApiError::class.java)
            .apply { isAccessible = true }
            .newInstance(null, null)
        empty.handle(
            onSuccess = { throw AssertionError("success with $it") },
            onError = { assertSame(ApiError.DEFAULT, it) }
        )
    }

    @Test
    fun `trySuccess gives the data, or on null the error asked for`() {
        val error = ApiError(ApiErrorType.INCORRECT_LOGIN, "нет", mapOf("login" to "ab"))
        // With null data, an explicit errorIfNoData comes back unchanged. errorTypeIfNoData alone
        // yields an ApiError built from just that type.
        assertEquals("error $error", ApiResult.trySuccess<String>(null, errorIfNoData = error).read())
        assertEquals(
            "error ${ApiError(ApiErrorType.INCORRECT_LOGIN)}",
            ApiResult.trySuccess<String>(null, errorTypeIfNoData = ApiErrorType.INCORRECT_LOGIN).read()
        )
        // Non-null data wins even when an error is supplied.
        assertEquals("data x", ApiResult.trySuccess("x", errorIfNoData = error).read())
    }

}
