/*
 * Exception form of an ApiError, whose message joins the type name and text, so UNDEFINED with
 * text "x" reads "UNDEFINED: x".
 */
package ru.melvovio.suncamp.common.api.error

class ApiErrorException(
    val apiError: ApiError,
    cause: Throwable? = null
) : Exception(
    "${apiError.type.name}: ${apiError.text}",
    cause
) {

    /**
     * Builds the ApiError from its parts, using the same defaults as ApiError.
     */
    constructor(
        type: ApiErrorType,
        text: String = type.defaultText,
        params: Map<String, String>? = null,
        cause: Throwable? = null
    ) : this(
        apiError = ApiError(
            type = type,
            text = text,
            params = params
        ),
        cause = cause
    )

}
