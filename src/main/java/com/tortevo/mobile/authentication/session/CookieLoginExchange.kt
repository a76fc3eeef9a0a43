/*
 * Sends a captured login request to one of three login APIs and turns the raw result into a
 * classified CookieLoginResponse, then copies the proof back onto stored credentials on
 * acceptance. The request subtype picks both the API and the arguments passed, and each API comes
 * from a Provider, so it is only built when its branch runs.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.client.LoginApi
import com.tortevo.mobile.login.client.StandardLoginApi
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runInterruptible
import kotlin.text.concatToString

class CookieLoginExchange @Inject internal constructor(
    private val standardApi: Provider<StandardLoginApi>,
    private val oauthApi: Provider<OAuth2LoginApi>,
    private val xidApi: Provider<LoginApi>,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * runInterruptible runs the blocking API call on the IO dispatcher; cancelling the calling
     * coroutine interrupts that thread, and the resulting InterruptedException surfaces as a
     * CancellationException.
     */
    internal suspend fun exchange(request: CookieLoginRequest): CookieLoginResponse =
        runInterruptible(ioDispatcher) {
            val result = when (request) {
                is CookieLoginRequest.Standard -> standardApi.get().loginAndCheckMigration(request.parameters)
                is CookieLoginRequest.OAuth2 -> request.arguments.run {
                    // Inside run, the OAuth2 argument properties are in scope and are passed by
                    // position, so their order must match loginWithOAuth2.
                    oauthApi.get().loginWithOAuth2(
                        authCode,
                        redirectUrl,
                        guestUuid,
                        referrerUuid,
                        locale,
                    )
                }
                is CookieLoginRequest.Xid -> xidApi.get().loginAndCheckMigration(
                    request.xid,
                    request.passcode,
                    request.homeClubUuid,
                    false,
                    request.checkMessages,
                )
            }
            // The request travels with the result because the classification treats an expired
            // membership differently for an XID login.
            CookieLoginResponse(result, request)
        }
}

/**
 * Copies the proof onto [credentials]: clears the guest flag and, for a standard login, stores the
 * new password when one is set, otherwise the typed password (empty if there is none).
 */
internal fun CookieLoginRequest.applyProof(credentials: UserCredentials) {
    // The guest flag is cleared for every request subtype; only a standard login also changes the
    // password.
    credentials.isGuestUser = false
    if (this is CookieLoginRequest.Standard) {
        // A null or empty new password both become null here. For example, newPassword "" with
        // typed password characters "abc" stores "abc".
        val newPassword = parameters.newPassword.orEmpty().ifEmpty { null }
        credentials.password = newPassword ?: parameters.password?.concatToString().orEmpty()
    }
}
