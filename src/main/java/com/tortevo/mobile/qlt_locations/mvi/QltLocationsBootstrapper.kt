/*
 * Starts the locations store by dispatching one Init action with the feature type, the args use
 * case result and the mwa data. It then logs a funnel analytics event tagged with the feature
 * type.
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.qlt_locations.usecase.GetQltLocationsArgsUseCase
import java.util.HashMap
import kotlinx.coroutines.launch
import javax.inject.Inject

class QltLocationsBootstrapper @Inject constructor(
    private val featureType: String,
    private val mwaData: HashMap<String, String>,
    private val getArgsUseCase: GetQltLocationsArgsUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviBootstrapper<QltLocationsStore.Action>() {

    override fun invoke() {
        scope.launch {
            dispatch(
                QltLocationsStore.Action.Init(
                    featureType,
                    getArgsUseCase(),
                    mwaData,
                )
            )
            // Tracking comes after dispatch in the same coroutine, so the event is sent only once
            // Init has been dispatched.
            trackEvent(analyticsTracker, featureType)
        }
    }

    private fun trackEvent(analyticsTracker: AnalyticsTracker, featureType: String) {
        analyticsTracker.trackFunnelEvent(
            "Qlt_Gym_Finder",
            mapOf("Source" to featureType)
        )
    }
}
