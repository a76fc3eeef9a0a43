/*
 * Performs the cleanup after a sign-out in a fixed order: it sends stats immediately and
 * invalidates the tick, then marks the session unauthenticated with the user-sign-out reason, then
 * clears the analytics session.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject

/**
 * A single instance is shared within a screen scope and built by injection.
 */
@ScreenScope
class AfterSignOutUseCase @Inject constructor(private val tortevoStatsTracker: TortevoStatsTracker,
                          private val authorizationUseCase: IAuthorizationUseCase,
                          private val analyticsTracker: AnalyticsTracker) : IAfterSignOutUseCase {

    override fun execute() {
        tortevoStatsTracker.sendStatsNowAndInvalidateTick()
        // The reason passed here records that the session ended because the user signed out.
        authorizationUseCase.setNotAuthenticated(SessionEndReason.UserSignOut)
        analyticsTracker.clearSession()
    }

}
