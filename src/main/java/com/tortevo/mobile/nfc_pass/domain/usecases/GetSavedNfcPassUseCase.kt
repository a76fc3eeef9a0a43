/*
 * Returns the pass string saved in the user's credentials, or an empty string when there are no
 * credentials or no saved value.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import javax.inject.Inject

class GetSavedNfcPassUseCase @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
) {
    operator fun invoke(): String = credentialsProvider.get()?.googleWalletUrl ?: ""
}
