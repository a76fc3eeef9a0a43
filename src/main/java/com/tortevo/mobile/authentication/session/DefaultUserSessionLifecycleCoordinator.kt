/*
 * Delegates each login and logout step to AppAuthSessionService. Before a fresh login it also
 * wipes the user preferences while keeping authentication data, with that wipe bracketed by a
 * preparation handle from the service.
 */
package com.tortevo.mobile.authentication.session

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Under ApplicationScope, one coordinator is shared within that scope.
 */
@ApplicationScope
class DefaultUserSessionLifecycleCoordinator @Inject constructor(
    private val authSessionService: AppAuthSessionService,
    private val context: Context,
) : UserSessionLifecycleCoordinator {
    override fun loginSessionCookie(request: CookieLoginRequest): CookieLoginOutcome =
        authSessionService.loginSessionCookie(request)

    override fun loginFreshInput(
        request: CookieLoginRequest,
        homeClubPrompt: InitialLoginHomeClubPrompt?,
    ): InitialLoginOutcome = authSessionService.loginFreshInput(request, homeClubPrompt)

    override fun retryInitialTokenLogin(acceptance: CookieLoginAcceptance): InitialLoginOutcome =
        authSessionService.retryInitialTokenLogin(acceptance)

    override fun setNotAuthenticated(reason: SessionEndReason) = authSessionService.setNotAuthenticated(reason)

    override fun clearAuthForLogout() = authSessionService.clearAuthForLogout()

    /**
     * The preparation begins before the wipe, and complete() sits in finally, so the service sees
     * it finished even if clearing preferences throws.
     */
    override fun prepareForFreshLogin() {
        val preparation = authSessionService.beginFreshLoginPreparation()
        try {
            PreferenceUtils.clearUserRelatedPreferencesExceptAuth(context)
        } finally {
            preparation.complete()
        }
    }

    /**
     * Replacing a user goes through exactly the same cleanup as a logout.
     */
    override fun clearForUserReplacement() = clearAuthForLogout()

    /**
     * The timeout and unit are forwarded unchanged, and the Boolean comes straight from the
     * service.
     */
    override fun setNotAuthenticatedForTesting(timeout: Long, unit: TimeUnit): Boolean =
        authSessionService.setNotAuthenticatedForTesting(timeout, unit)

    override fun awaitPendingCleanupForTesting(timeout: Long, unit: TimeUnit): Boolean =
        authSessionService.awaitPendingCleanupForTesting(timeout, unit)
}
