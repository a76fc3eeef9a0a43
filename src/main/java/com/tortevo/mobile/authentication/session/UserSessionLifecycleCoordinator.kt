/*
 * Interface for the login and teardown operations of a user session: cookie and fresh-input login,
 * retrying an initial token login, and several ways of clearing authentication.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.login.usecases.SessionEndReason
import java.util.concurrent.TimeUnit
import org.jetbrains.annotations.TestOnly

interface UserSessionLifecycleCoordinator {
    /**
     * May return null, whereas loginFreshInput and retryInitialTokenLogin have non-null outcomes.
     */
    fun loginSessionCookie(request: CookieLoginRequest): CookieLoginOutcome?
    fun loginFreshInput(
        request: CookieLoginRequest,
        homeClubPrompt: InitialLoginHomeClubPrompt? = null
    ): InitialLoginOutcome

    fun retryInitialTokenLogin(acceptance: CookieLoginAcceptance): InitialLoginOutcome
    fun prepareForFreshLogin()
    fun clearAuthForLogout()
    fun clearForUserReplacement()
    fun setNotAuthenticated(reason: SessionEndReason)
    @TestOnly
    fun awaitPendingCleanupForTesting(timeout: Long, unit: TimeUnit): Boolean
    @TestOnly
    fun setNotAuthenticatedForTesting(timeout: Long, unit: TimeUnit): Boolean
}
