/*
 * Presenter for the tabbed challenges screen whose only shown behaviour is sending analytics when
 * a view is attached.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.presenter

import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengesTabbedPresenter @Inject constructor(
        private val tracker: AnalyticsTracker
) : BasePresenter<IChallengesTabbedView>(), ChallengesTabbedActionsListener {

    override fun setView(view: IChallengesTabbedView) {
        // Base attachment runs first, so both events are tracked after the view is stored, and
        // again on each later setView call.
        super.setView(view)
        tracker.trackFunnelEvent("AdvChallenges")
        tracker.trackEvent(AnalyticsConstants.ChallengesEvents.ALL_CHALLENGES_SEEN)
    }
}
