/*
 * Names each kind of external auth entry and the query fields it requires or may carry;
 * ownedFields is their union, the set queryRejection keeps, and forEgymAction maps an action
 * string to a kind, giving null for any other string.
 */
package com.tortevo.mobile.login.entry

enum class AuthEntryKind(
    internal val requiredFields: Set<String>,
    internal val optionalFields: Set<String> = emptySet()
) {
    PasswordlessLogin(setOf("email", "verificationCode"), setOf("isPasswordAlreadySet")),
    PasswordlessSignUp(setOf("email", "verificationCode")),
    AccountLinking(setOf("code", "exerciserUuid")),
    AutoLogin(setOf("xid", "authCode"));

    internal val ownedFields: Set<String>
        get() = requiredFields + optionalFields

    internal companion object {
        fun forEgymAction(action: String?): AuthEntryKind? = when (action) {
            "passwordlessLogIn" -> PasswordlessLogin
            "passwordlessSignUp" -> PasswordlessSignUp
            "eGymLinking" -> AccountLinking
            else -> null
        }
    }
}
