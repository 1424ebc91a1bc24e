/*
 * Validates each command-line login and wraps the outcome in an ApiResult: a User built from the
 * login on success, or the thrown ApiError otherwise. It then prints that result once a Finisher
 * delivers it through toPossibleFinisher.
 */
import ru.melvovio.jutils.finisher.Finisher
import ru.melvovio.suncamp.common.api.ApiResult
import ru.melvovio.suncamp.common.api.error.ApiErrorException
import ru.melvovio.suncamp.common.api.toPossibleFinisher
import ru.melvovio.suncamp.common.data.User
import ru.melvovio.suncamp.common.data.UserType
import ru.melvovio.suncamp.common.validators.LoginValidator

/**
 * Checks each login given as an argument, then prints its ApiResult and what the Possible that
 * toPossibleFinisher hands on holds.
 */
fun main(args: Array<String>) {
    args.forEach { login ->
        val result: ApiResult<Any> = try {
            LoginValidator.validateLogin(login)
            ApiResult.success<Any>(
                User(
                    login = login,
                    type = UserType.user,
                    name = login
                )
            )
        } catch (e: ApiErrorException) {
            // A rejected login keeps its ApiError, so the printed Possible shows its exception
            // message rather than a value.
            ApiResult.error(e.apiError)
        }
        val finisher = Finisher<ApiResult<Any>>()
        finisher.toPossibleFinisher().onFinish { possible ->
            println("'$login': $result -> ${possible.exception?.message ?: possible.value}")
        }
        finisher.finish(result)
    }
}
