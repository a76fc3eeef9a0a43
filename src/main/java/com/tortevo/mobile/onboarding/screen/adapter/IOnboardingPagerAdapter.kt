/*
 * Declares the pager adapter contract whose data is Args: the onboarding phases to show and their
 * flow, which default to no phases and Onboarding.
 */
package com.tortevo.mobile.onboarding.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.model.OnboardingPhase

interface IOnboardingPagerAdapter : IDataAdapter<IOnboardingPagerAdapter.Args> {

    data class Args(val phases: List<OnboardingPhase> = emptyList(),
                    val flow: Flow = Flow.Onboarding)

}
