/*
 * Account roles, each with a Russian title and two flags granting management of user and storage
 * accounts.
 */
package ru.melvovio.suncamp.common.data

enum class UserType(
        val title: String,
        val allowManageUsersAccounts: Boolean,
        val allowManageStoragesAccounts: Boolean
) {

    /**
     * admin and manager grant identical permissions, so only their titles differ.
     */
    admin(
            title = "администратор",
            allowManageUsersAccounts = true,
            allowManageStoragesAccounts = true
    ),

    manager(
            title = "управляющий",
            allowManageUsersAccounts = true,
            allowManageStoragesAccounts = true
    ),

    /**
     * user and storage both have both permission flags false.
     */
    user(
            title = "пользователь",
            allowManageUsersAccounts = false,
            allowManageStoragesAccounts = false
    ),

    storage(
            title = "хранилище",
            allowManageUsersAccounts = false,
            allowManageStoragesAccounts = false
    )

}
