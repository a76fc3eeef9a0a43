/*
 * Commands a presenter sends to the onboarding screen: the next-button label, the activity-level
 * ring, the activity-level list, the health-benefit grid and paging forward.
 */
package com.tortevo.mobile.activity.onboarding.view

import androidx.annotation.StringRes
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

interface IOnboardingView {
    fun setNextButtonText(@StringRes textResId: Int)
    fun showActivityLevelRingInitialData(viewModel: ActivityLevelRingViewModel)
    /**
     * animationStartOffset is the delay before the ring starts to appear.
     */
    fun showActivityLevelRing(viewModel: ActivityLevelRingViewModel, animationStartOffset: Long)
    fun hideActivityLevelRing()
    fun showActivityLevels()
    fun hideActivityLevels()
    fun showHealthBenefits()
    fun hideHealthBenefits()
    fun showNextPage()
}
