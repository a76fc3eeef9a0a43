/*
 * Dispatches one initial action when invoked, carrying the brand's isEgymIDPEnabled flag and
 * whether the behaviour-tracking option is shown.
 */
package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.Action
import javax.inject.Inject

class HealthConsentBootstrapper @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase,
) : MviBootstrapper<Action>() {
    override fun invoke() {
        dispatch(
            Action.OnInitialized(
                isEgymIDPEnabled = brandConfig.isEgymIDPEnabled(),
                isBehaviorTrackingVisible = behavioralTrackingUseCase.isBehavioralTrackingConsentRequired(false),
            )
        )
    }
}
