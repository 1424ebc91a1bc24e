package ru.melvovio.suncamp.common.data

/**
 * Holds no permission fields of its own; those come from UserType.
 */
data class User (
    val login: String,
    val type: UserType,
    val name: String
)
