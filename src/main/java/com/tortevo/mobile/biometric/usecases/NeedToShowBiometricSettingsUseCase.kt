/*
 * Decides whether biometric settings are shown: the user is not a guest, the device supports
 * strong biometrics, and the credentials carry no secretCustomInfo.
 */
package com.tortevo.mobile.biometric.usecases

import android.content.Context

import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.model.UserCredentials

import javax.inject.Inject
import javax.inject.Provider

class NeedToShowBiometricSettingsUseCase @Inject constructor(private val credentials: Provider<UserCredentials?>) {
    operator fun invoke(activity: Context): Boolean =
        isNotGuestUser() && canUseBiometric(activity) && isNotLoggedInWithEgymLinking()

    /**
     * Null credentials give false, which hides settings. Each check calls the provider again.
     */
    private fun isNotGuestUser(): Boolean = credentials.get()?.isGuestUser == false

    private fun canUseBiometric(activity: Context): Boolean = activity.canUseStrongBiometric()

    private fun isNotLoggedInWithEgymLinking(): Boolean = credentials.get()?.secretCustomInfo == null
}
