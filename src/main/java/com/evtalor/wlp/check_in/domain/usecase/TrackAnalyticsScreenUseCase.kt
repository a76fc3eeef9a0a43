/*
 * Reports a screen name to analytics, always together with the injected check-in activity
 * instance.
 */
package com.evtalor.wlp.check_in.domain.usecase

import com.evtalor.wlp.check_in.presentation.WlpCheckInActivity
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

class TrackAnalyticsScreenUseCase @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val activity: WlpCheckInActivity,
) {

    operator fun invoke(screenName: String) = tracker.setScreenName(screenName, activity)
}
