/*
 * When the store starts, checks whether encrypted credentials are stored, reports that on/off
 * value as a screen-entry analytics event, and dispatches it as the store's startup action.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

class BiometricSettingsBootstrapper @Inject constructor(
    private val encryptedPrefs: IPreference<EncryptedCredentials>,
    private val analyticsTracker: AnalyticsTracker
) : MviBootstrapper<BiometricSettingsStore.Action>() {

    override operator fun invoke() {
        // Login counts as enabled exactly when the encrypted preference holds credentials; a null
        // read means none are saved.
        val isBiometricLoginEnabled = encryptedPrefs.get() != null
        analyticsTracker.trackEvent(
            AnalyticsConstants.ProfileEvents.BIOMETRIC_LOGIN_SCREEN_ENTERED,
            mapOf("biometric_login_settings_value" to isBiometricLoginEnabled)
        )
        // The executor turns this action into the switch's initial on/off message; nothing else
        // dispatches it.
        dispatch(BiometricSettingsStore.Action(isBiometricLoginEnabled))
    }
}
