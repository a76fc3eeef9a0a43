/*
 * Builds SessionCookieMetadata from fixed legacy preference keys and adds an editor helper that
 * writes or deletes a string. The external email comes from the parsed mapping and the base URL
 * from the caller; every other field is read from preferences.
 */
package com.tortevo.mobile.authentication.storage

import android.content.SharedPreferences
import com.tortevo.mobile.authentication.model.SessionCookieMetadata

internal fun buildMetadata(
    authPrefs: SharedPreferences,
    legacyExternalMapping: LegacyExternalMapping,
    sessionBaseUrl: String,
): SessionCookieMetadata {
    // Absent keys fall back to defaults: strings become null and flags become false. The exception
    // is isProfileComplete, which defaults to true when its key is missing.
    return SessionCookieMetadata(
        isGuest = authPrefs.getBoolean("auth_key_guest_user", false),
        sessionBaseUrl = sessionBaseUrl,
        firstName = authPrefs.getString("auth_key_first_name", null),
        lastName = authPrefs.getString("auth_key_last_name", null),
        isVerified = authPrefs.getBoolean("auth_key_verified", false),
        isEmailVerified = authPrefs.getBoolean("auth_key_email_verified", false),
        homeClubUuid = authPrefs.getString("auth_key_home_club", null),
        homeClubName = authPrefs.getString("auth_key_home_club_name", null),
        chainUuid = authPrefs.getString("auth_key_chain_uuid", null),
        clubChainName = authPrefs.getString("auth_key_club_chain", null),
        timeZone = authPrefs.getString("auth_key_timezone", null),
        timeZoneOffset = authPrefs.getString("auth_key_timezone_offset", null),
        isProfileComplete = authPrefs.getBoolean("auth_key_profile_complete", true),
        measurementUnit = authPrefs.getString("auth_key_measurement_unit", null),
        externalEmail = legacyExternalMapping.externalEmail,
        qltCustomInfoJson = authPrefs.getString("auth_key_qlt_custom_info", null),
        loginCustomInfoJson = authPrefs.getString("auth_key_login_custom_info", null),
        googleWalletUrl = authPrefs.getString("USER_PASS_WALLET_URL", null),
        egymAccountId = authPrefs.getString("USER_EGYM_ACCOUNT_ID", null),
    )
}

/**
 * A null value removes the key, so a previously stored string does not survive when the new value
 * is absent.
 */
internal fun android.content.SharedPreferences.Editor.putStringOrRemove(
    key: String,
    value: String?,
): android.content.SharedPreferences.Editor {
    if (value == null) {
        remove(key)
    } else {
        putString(key, value)
    }
    // Returns the same editor so calls can be chained.
    return this
}
