/*
 * Decides whether to offer saving the current user's credentials for biometric login. The invoke
 * operator joins five checks with &&, so it returns true only when every check passes. Because &&
 * short-circuits, later checks run only after earlier ones pass; for example, the activity
 * capability query is skipped when the brand config disables biometric login or the user is a
 * guest.
 */
package com.tortevo.mobile.biometric.usecases

import android.app.Activity
import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.biometric.utils.canUseStrongBiometric
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider

class NeedToShowSaveCredentialsUsingBiometricUseCase @Inject constructor(
    private val credentials: Provider<UserCredentials?>,
    @BiometricDialogShownPref private val isBiometricDialogAlreadyShownForEmail: IPreference<String?>,
    private val brandConfig: IBrandConfig,
) {

    operator fun invoke(activity: Activity): Boolean =
        isBiometricEnabled()
            && isNotGuestUser()
            && canUseBiometric(activity)
            && isDialogNotShownForCurrentUser()
            && isNotLoggedInWithEgymLinking()

    /**
     * Null credentials count as failing, so invoke returns false when no user is present.
     */
    private fun isNotGuestUser(): Boolean {
        val userCredentials = credentials.get()
        return userCredentials != null && !userCredentials.isGuestUser
    }

    private fun canUseBiometric(activity: Activity) = activity.canUseStrongBiometric()

    /**
     * Compares the stored username with the current one; after
     * SetBiometricDialogAlreadyShownUseCase clears the preference to null, this is true again for
     * any non-null username.
     */
    private fun isDialogNotShownForCurrentUser() =
        isBiometricDialogAlreadyShownForEmail.get() != credentials.get()?.username

    private fun isNotLoggedInWithEgymLinking() = credentials.get()?.secretCustomInfo == null

    private fun isBiometricEnabled(): Boolean = brandConfig.isBiometricLoginEnabled
}
