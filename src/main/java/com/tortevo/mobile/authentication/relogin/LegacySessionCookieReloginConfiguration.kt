/*
 * Picks the session cookie re-login mode from two brand flags and reads the last used guest id
 * from preferences.
 */
package com.tortevo.mobile.authentication.relogin

import android.content.Context
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

/** Reads the re-login mode from the brand config and the last guest id from preferences. */
class LegacySessionCookieReloginConfiguration @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
) : SessionCookieReloginConfiguration {
    override fun mode(): SessionCookieReloginMode = when {
        // Standard sign-in wins when both flags are set. With neither flag set, LEGACY is used.
        brandConfig.isSignInStandardEnabled -> SessionCookieReloginMode.STANDARD
        brandConfig.isOAuth2SignInEnabled -> SessionCookieReloginMode.OAUTH2
        else -> SessionCookieReloginMode.LEGACY
    }

    override fun lastGuestId(): String = PreferenceUtils.getLastUsedGuestUuid(context)
}
