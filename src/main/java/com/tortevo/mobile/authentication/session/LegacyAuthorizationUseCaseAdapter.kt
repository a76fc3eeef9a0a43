/*
 * Fulfils IAuthorizationUseCase purely by delegation. Authentication state, email and credentials
 * come from AppAuthSessionService, ending a session goes to UserSessionLifecycleCoordinator, and
 * the first-login flag and stats work go to TortevoApplication. It keeps no state of its own.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject

/**
 * Bound to the application scope, so one instance is shared within it.
 */
@ApplicationScope
class LegacyAuthorizationUseCaseAdapter @Inject constructor(
    private val authSessionService: AppAuthSessionService,
    private val userSessionLifecycleCoordinator: UserSessionLifecycleCoordinator,
    private val tortevoApplication: TortevoApplication
) : IAuthorizationUseCase {
    /**
     * Ending a session goes through the lifecycle coordinator rather than directly to the session
     * service.
     */
    override fun setNotAuthenticated(reason: SessionEndReason) {
        userSessionLifecycleCoordinator.setNotAuthenticated(reason)
    }

    override fun isAuthenticated(): Boolean = authSessionService.isAuthenticated

    override fun isFirstLogin(): Boolean = tortevoApplication.isFirstLogin

    override fun setFirstLogin(isFirstLogin: Boolean) {
        tortevoApplication.setFirstLogin(isFirstLogin)
    }

    override fun getUserEmail(): String = authSessionService.userEmail

    override fun getLastUsedUserCredentials(): UserCredentials = authSessionService.currentUserCredentials()

    /**
     * Saving the last-used credentials replaces the service's authenticated credentials instead of
     * storing a separate copy.
     */
    override fun setLastUsedCredentials(credentials: UserCredentials) {
        authSessionService.replaceAuthenticatedCredentials(credentials)
    }

    override fun updateUserProfileAndDashboardStats() {
        tortevoApplication.updateUserProfileAndDashboardStats()
    }

    override fun sendStatsNowAndInitNextTickIfNeeded() {
        tortevoApplication.sendStatsNowAndInitNextTickIfNeeded()
    }
}
