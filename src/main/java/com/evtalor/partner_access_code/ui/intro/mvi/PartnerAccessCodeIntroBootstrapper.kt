/*
 * Starts the intro screen: when invoked, it first records a screen-entered analytics event with
 * NO_CODE status for the injected feature. It then dispatches Action.Init, which the executor
 * turns into a ShowFeature message.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.CodeStatus
import com.evtalor.partner_access_code.domain.analytics.trackEvent
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

class PartnerAccessCodeIntroBootstrapper @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature
) : MviBootstrapper<PartnerAccessCodeIntroStore.Action>() {

    override fun invoke() {
        analyticsTracker.trackEvent(
            AnalyticsConstants.AppProviderEvents.SCREEN_ENTERED,
            feature,
            CodeStatus.NO_CODE
        )
        // Init is the only action this bootstrapper sends, and the executor handles it in
        // executeAction.
        dispatch(PartnerAccessCodeIntroStore.Action.Init)
    }
}
