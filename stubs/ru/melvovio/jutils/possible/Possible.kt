// Stand-in for Possible from the maker's ru.melvovio.jutils library, which is not served:
// written from this project's callers, holding either a value or the exception in its place.
package ru.melvovio.jutils.possible

class Possible<T> private constructor(
    val value: T?,
    val exception: Throwable?
) {

    companion object {

        fun <T> success(
            value: T
        ) = Possible(
            value = value,
            exception = null
        )

        fun <T> error(
            exception: Throwable
        ) = Possible<T>(
            value = null,
            exception = exception
        )

    }

}
