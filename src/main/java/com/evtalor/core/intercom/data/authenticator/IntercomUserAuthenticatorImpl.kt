/*
 * Keeps the Intercom SDK session in line with the account id from the injected provider, and logs
 * that account in with a signed JWT. loginUserIfNeeded logs out and clears the token when there is
 * no id or when the session belongs to another user. If the session matches and the token has not
 * expired, it only updates the language override. Otherwise it fetches a token, sets it on the SDK
 * and registers the user. SDK callbacks become suspend results through a continuation-backed
 * status callback that resumes true on success and false on failure.
 */
package com.evtalor.core.intercom.data.authenticator

import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.fetchLoggedInUserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.isUserLoggedIn
import io.intercom.android.sdk.setUserJwt
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

internal class IntercomUserAuthenticatorImpl(
    private val intercomProvider: () -> Intercom,
    private val signedTokenProvider: SignedTokenProvider,
    private val egymAccountIdProvider: Provider<String?>,
    private val localeProvider: () -> Locale,
) : IntercomUserAuthenticator {

    /**
     * The provider is not called until a login, logout or session check first needs the SDK.
     */
    private val intercom by lazy { intercomProvider() }

    override suspend fun loginUserIfNeeded(): Boolean {
        val egymAccountId = egymAccountIdProvider.get()
        if (egymAccountId.isNullOrBlank()) {
            Timber.d("EGYM account ID is not available, cannot log in user.")
            signedTokenProvider.clearSignedToken()
            if (intercom.isUserLoggedIn) {
                intercom.logout()
            }
            return false
        }

        val isUserLoggedIn = intercom.isUserLoggedIn
        val loginManagerUserId = if (isUserLoggedIn) {
            intercom.fetchLoggedInUserAttributes()?.userId
        } else {
            null
        }
        // True only when a session exists and its user id does not equal the account id; a null
        // fetched id also counts as different. For example, session user "a1" with account "a2"
        // forces a logout and a fresh login.
        val isDifferentUserId = isUserLoggedIn && loginManagerUserId != egymAccountId

        if (isDifferentUserId) {
            signedTokenProvider.clearSignedToken()
            intercom.logout()
        }

        // A matching session with an unexpired token skips re-registration. The result then
        // reflects only whether the language update succeeded.
        if (isUserLoggedIn && !isDifferentUserId) {
            if (!signedTokenProvider.isTokenExpired(egymAccountId)) {
                Timber.d("Intercom signed token is still valid, skipping login.")

                return updateLanguageOverride()
            }
        }

        val signedToken = signedTokenProvider.getSignedToken(egymAccountId)
        if (signedToken.isNullOrBlank()) {
            Timber.d("Intercom signed token is not available, cannot log in user.")
            return false
        }

        intercom.setUserJwt(signedToken)

        val languageOverrideAttributes = languageOverrideAttributes()
        val registration = Registration.create()
            .withUserId(egymAccountId)
            .apply {
                // Language attributes are attached only when the locale maps to an override;
                // otherwise the registration carries just the user id.
                languageOverrideAttributes?.let { withUserAttributes(it) }
            }

        val isLoggedIn = suspendCancellableCoroutine<Boolean> { continuation ->
            intercom.loginIdentifiedUser(
                registration,
                continuation.asIntercomCallback("login user")
            )
        }
        // A failed login clears the stored token as well as returning false.
        if (!isLoggedIn) {
            signedTokenProvider.clearSignedToken()
        }
        return isLoggedIn
    }

    override suspend fun logoutUser() {
        signedTokenProvider.clearSignedToken()
        intercom.logout()
    }

    private suspend fun updateLanguageOverride(): Boolean {
        // A locale with no override means there is nothing to update, and that counts as success.
        val userAttributes = languageOverrideAttributes() ?: return true

        return suspendCancellableCoroutine { continuation ->
            intercom.updateUser(
                userAttributes,
                continuation.asIntercomCallback("update language")
            )
        }
    }

    private fun languageOverrideAttributes(): UserAttributes? =
        localeProvider().toIntercomLanguageOverride()?.let { languageOverride ->
            UserAttributes.Builder()
                .withLanguageOverride(languageOverride)
                .build()
        }

    private fun CancellableContinuation<Boolean>.asIntercomCallback(
        operation: String,
    ): IntercomStatusCallback = object : IntercomStatusCallback {
        override fun onSuccess() {
            // The isActive check keeps a late or repeated callback from resuming the continuation
            // a second time.
            if (isActive) resume(true)
        }

        override fun onFailure(intercomError: IntercomError) {
            Timber.e("Intercom failed to $operation: ${intercomError.errorMessage}")
            if (isActive) resume(false)
        }
    }
}
