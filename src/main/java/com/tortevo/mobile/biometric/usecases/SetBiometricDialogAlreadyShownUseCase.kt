/*
 * Records which username was last offered biometric saving, or clears that record. Update stores
 * the current username (null when credentials are absent), Clear stores null, and
 * NeedToShowSaveCredentialsUsingBiometricUseCase compares this stored value with the current
 * username.
 */
package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Provider

class SetBiometricDialogAlreadyShownUseCase @Inject constructor(
    @BiometricDialogShownPref private val isBiometricDialogAlreadyShownForEmail: IPreference<String?>,
    private val credentials: Provider<UserCredentials?>
) {

    operator fun invoke(type: Type = Type.Update) {
        isBiometricDialogAlreadyShownForEmail.set(
            when (type) {
                Type.Update -> credentials.get()?.username
                Type.Clear -> null
            }
        )
    }

    enum class Type {

        Clear,

        Update,
    }
}
