/*
 * Starts the membership screen's store. It records the screen-entered analytics event right away,
 * then loads the membership info in a coroutine and hands it on as an Init action.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.wlp.membership.domain.usecase.GetMembershipInfoUseCase
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Action
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.launch

class WlpMembershipBootstrapper @Inject constructor(
    private val getMembershipInfo: GetMembershipInfoUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviBootstrapper<Action>() {

    override fun invoke() {
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.MY_MEMBERSHIP_SCREEN_ENTERED)
        // The fetch runs on the bootstrapper's scope, so invoke returns without waiting. Init is
        // dispatched only after the use case returns.
        scope.launch {
            val membershipInfo = getMembershipInfo()
            dispatch(Action.Init(membershipInfo))
        }
    }
}
