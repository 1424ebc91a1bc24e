/*
 * Carries either a payload or an ApiError, built only through the companion factories because the
 * constructor is private. Every error overload funnels into the one taking an ApiError, and
 * trySuccess picks success or error by whether the data is null. Callers read the outcome through
 * handle.
 */
package ru.melvovio.suncamp.common.api

import ru.melvovio.suncamp.common.api.error.ApiError
import ru.melvovio.suncamp.common.api.error.ApiErrorType

class ApiResult<T> private constructor(
    val data: T? = null,
    val error: ApiError? = null
) {

    companion object {

        fun <T : Any> success(
            data: T
        ): ApiResult<T> = ApiResult(
            data = data
        )

        fun error(
            error: ApiError
        ) = ApiResult<Any>(
            error = error
        )

        fun error(
            type: ApiErrorType,
            text: String = type.defaultText,
            params: Map<String, String>? = null
        ) = error(
            ApiError(
                type = type,
                text = text,
                params = params
            )
        )

        fun error(
            text: String,
            params: Map<String, String>? = null
        ) = error(
            type = ApiErrorType.UNDEFINED,
            text = text,
            params = params
        )

        /**
         * A null data gives errorIfNoData, ApiError.DEFAULT unless overridden, while any non-null
         * value, even an empty list, counts as success.
         */
        fun <T : Any> trySuccess(
            data: T?,
            errorIfNoData: ApiError = ApiError.DEFAULT
        ) = if (data == null) {
            error(errorIfNoData)
        } else {
            success(data)
        }

        fun <T : Any> trySuccess(
            data: T?,
            errorTypeIfNoData: ApiErrorType = ApiErrorType.UNDEFINED,
            errorTextIfNoData: String = errorTypeIfNoData.defaultText
        ) = if (data == null) {
            error(
                ApiError(type = errorTypeIfNoData, text = errorTextIfNoData)
            )
        } else {
            success(data)
        }

    }

    /**
     * Success is decided by data alone, so error is ignored whenever data is present; with neither
     * set, onError receives ApiError.DEFAULT.
     */
    fun <R> handle(
        onSuccess: (T) -> R,
        onError: (ApiError) -> R
    ) = if (data != null) onSuccess(data) else onError(error ?: ApiError.DEFAULT)

    override fun toString() = "ApiResult{" +
            "data=$data" +
            ", error=$error" +
            '}'

}
