/*
 * Drives the onboarding screen. When a view is attached, it sends the injected point count to the
 * adapter. It also forwards the view's two button actions to navigation: the details button opens
 * the activity levels screen, and skip goes back.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.IActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingPresenter @Inject constructor(
        private val activityPoints: Int,
        private val adapter: IActivityLevelsOnboardingAdapter,
        private val navigation: IActivityLevelsOnboardingNavigation
) : BasePresenter<IActivityLevelsOnboardingView>(),
        IActivityLevelsOnboardingActionsListener {

    override fun setView(view: IActivityLevelsOnboardingView?) {
        // The base attachment runs first, so the view is set before the adapter receives data.
        super.setView(view)
        adapter.setData(activityPoints)
    }

    override fun onCheckDetailsClick() {
        navigation.goToActivityLevels()
    }

    override fun onSkipClick() {
        navigation.goBack()
    }

}
