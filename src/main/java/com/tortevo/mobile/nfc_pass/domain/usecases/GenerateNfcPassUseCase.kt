/*
 * Fetches the wallet pass string from the API and, on success, saves it into the current user's
 * credentials, which GetSavedNfcPassUseCase later reads; the API Result is always returned
 * unchanged.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.nfc_pass.data.NfcPassApi
import javax.inject.Provider
import javax.inject.Inject

class GenerateNfcPassUseCase @Inject constructor(
    private val api: NfcPassApi,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val updateCredsUseCase: IUpdateUserCredentialsUseCase,
) {
    suspend operator fun invoke(): Result<String> {
        // When offline, returns a failed Result with NoInternetConnectionException instead of
        // throwing, and makes no network call.
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return Result.failure(NoInternetConnectionException())
        }
        val result = api.getChecking()
        if (result.isSuccess) {
            // getOrThrow cannot throw here because success was checked first; if there are no
            // credentials, the update is skipped but the success is still returned.
            credentialsProvider.get()?.copy(googleWalletUrl = result.getOrThrow())
                ?.let { updateCredsUseCase.updateUserCredentials(it) }
        }
        return result
    }
}
