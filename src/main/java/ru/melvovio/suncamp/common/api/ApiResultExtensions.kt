/*
 * Converts an ApiResult to a Possible, wrapping a failure's ApiError in an ApiErrorException, and
 * applies the same conversion to a Finisher through map.
 */
package ru.melvovio.suncamp.common.api

import ru.melvovio.jutils.finisher.Finisher
import ru.melvovio.jutils.possible.Possible
import ru.melvovio.suncamp.common.api.error.ApiErrorException

val <T> ApiResult<T>.possible: Possible<T>
    get() = handle(
        onSuccess = Possible.Companion::success,
        onError = { Possible.error(ApiErrorException(it)) }
    )

fun <T> Finisher<ApiResult<T>>.toPossibleFinisher(): Finisher<Possible<T>> = map { apiResult ->
    apiResult.possible
}
