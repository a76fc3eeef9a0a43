/*
 * Holds the credentials and optional account details for one login attempt and turns them into a
 * request map keyed by field name. The factories take the password as a String and store it as a
 * CharArray. asRelogin marks a copy as a re-login. toMap then sends either the secret token or the
 * password, plus the optional fields.
 */
package com.tortevo.mobile.login.client

import com.tortevo.mobile.core.model.SecretCustomInfo

data class LoginParameters(
    val login: String? = null,
    val password: CharArray? = null,
    val homeClubUuid: String? = null,
    val barcode: String? = null,
    val lastName: String? = null,
    val guestUuid: String? = null,
    val newEmail: String? = null,
    val newPassword: String? = null,
    val secretCustomInfo: SecretCustomInfo? = null,
    val isRelogin: Boolean = false
) {
    /**
     * copy keeps every other field and sets only isRelogin, so toMap on the result adds "reLogin"
     * = true.
     */
    fun asRelogin(): LoginParameters = copy(isRelogin = true)

    companion object {
        // JvmOverloads gives Java callers both simple(login, password) and simple(login, password,
        // secretCustomInfo).
        @JvmStatic
        @JvmOverloads
        fun simple(login: String?, password: String?, secretCustomInfo: SecretCustomInfo? = null) =
            LoginParameters(
                login = login,
                password = password?.toCharArray(),
                secretCustomInfo = secretCustomInfo
            )

        @JvmStatic
        fun legacyExtended(
            login: String?,
            password: String?,
            homeClubUuid: String?,
            barcode: String?,
            lastName: String?,
            guestUuid: String?,
            newEmail: String?,
            newPassword: String?,
            secretCustomInfo: SecretCustomInfo?
        ) = LoginParameters(
            login = login,
            password = password?.toCharArray(),
            homeClubUuid = homeClubUuid,
            barcode = barcode,
            lastName = lastName,
            guestUuid = guestUuid,
            newEmail = newEmail,
            newPassword = newPassword,
            secretCustomInfo = secretCustomInfo
        )
    }

    /**
     * barcode, lastName, guestUuid, newEmail and newPassword are always put, even as null values,
     * while homeClubUuid is left out when null or empty.
     */
    fun toMap(): Map<String, Any?> = buildMap {
        put("username", login)
        // Passwordless login sends the secret token instead of the password
        if (secretCustomInfo != null) {
            // With secretCustomInfo set, the "password" key is absent even if password is
            // non-null.
            put("secret", secretCustomInfo.passwordlessToken)
            put("action", secretCustomInfo.action)
        } else {
            // A null password still puts the "password" key, with a null value.
            put("password", password?.concatToString())
        }
        if (!homeClubUuid.isNullOrEmpty()) {
            put("homeClubUuid", homeClubUuid)
        }
        put("barcode", barcode)
        put("lastName", lastName)
        put("guestUuid", guestUuid)
        put("newEmail", newEmail)
        put("newPassword", newPassword)
        if (isRelogin) {
            put("reLogin", true)
        }
    }
}
