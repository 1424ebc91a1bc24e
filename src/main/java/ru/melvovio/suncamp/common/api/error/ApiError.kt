/*
 * Describes an API failure by type, text defaulting to the type's own text, and optional string
 * parameters.
 */
package ru.melvovio.suncamp.common.api.error

data class ApiError(
    val type: ApiErrorType,
    val text: String = type.defaultText,
    val params: Map<String, String>? = null
) {
    companion object {
        val DEFAULT = ApiError(type = ApiErrorType.UNDEFINED)
    }
}
