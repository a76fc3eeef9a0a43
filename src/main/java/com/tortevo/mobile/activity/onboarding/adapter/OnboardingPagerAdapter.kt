/*
 * Supplies the onboarding pages: every non-null OnboardingViewModel goes through the single
 * subadapter and is shown by an OnboardingDescriptionItemView, so all pages share one view type
 * and differ only in their model.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.onboarding.view.OnboardingDescriptionItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingPagerAdapter @Inject constructor() :
        MVPAdapter3<OnboardingViewModel>(),
        IOnboardingPagerAdapter {

    companion object {
        /**
         * Page indices for the ring, levels and health-benefits pages, counting from 0.
         */
        const val POSITION_ACTIVITY_RING = 0
        const val POSITION_ACTIVITY_LEVELS = 1
        const val POSITION_ACTIVITY_HEALTH_BENEFITS = 2
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, OnboardingViewModel>> {
        return arrayListOf(
                Subadapter.create(
                        { onboardingViewModel: OnboardingViewModel? -> null != onboardingViewModel },
                        Transformator.FunctionalTrivial { OnboardingDescriptionItemView() }
                )
        )
    }
}
