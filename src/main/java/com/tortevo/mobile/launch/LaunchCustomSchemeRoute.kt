/*
 * Closed set of launch routes, each carrying the values its flow needs; because it is sealed, a
 * when over it can be exhaustive without an else branch.
 */
package com.tortevo.mobile.launch

sealed interface LaunchCustomSchemeRoute {
    data class DeferredAccountLinking(
        val code: String,
        val exerciserUuid: String
    ) : LaunchCustomSchemeRoute

    data class AccountLinking(val code: String) : LaunchCustomSchemeRoute

    data class PasswordlessLogin(
        val email: String,
        val verificationCode: String,
        val isPasswordAlreadySet: Boolean
    ) : LaunchCustomSchemeRoute
}
