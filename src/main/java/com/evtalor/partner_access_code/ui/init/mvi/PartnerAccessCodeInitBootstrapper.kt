/*
 * Starts the init flow when the store boots by dispatching the Init action, which the executor
 * turns into the first code load.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.trackPartnerEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

class PartnerAccessCodeInitBootstrapper @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature
) : MviBootstrapper<PartnerAccessCodeInitStore.Action>() {

    override fun invoke() {
        dispatch(PartnerAccessCodeInitStore.Action.Init)
        // Sent once per bootstrap, after Init is dispatched, and tagged with the feature's
        // partner.
        tracker.trackPartnerEvent("Partner_Access_Code", feature.partner)
    }
}
