/*
 * Shows a bottom sheet that takes part in an MVP flow and also serves as its own navigation
 * target. Once the activity is created, the view's actions are routed to the presenter, and the
 * presenter can close the sheet or move on to the activity screens. newInstance stores the
 * activity points in the arguments, where ActivityLevelsOnboardingModule reads them back.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ActivityLevelsOnboardingFragment :
    BaseBottomSheetFragment<ActivityLevelsOnboardingView, ActivityLevelsOnboardingPresenter>(),
    IActivityLevelsOnboardingNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var brandConfig: IBrandConfig

    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the base onActivityCreated; it hands the presenter to the view as its
        // actions listener so view events reach it.
        viewMVP.setActionsListener(presenter)
    }

    override fun goBack() =
        dismiss()

    override fun goToActivityLevels() {
        // The brand flag picks between two different screens. The sheet is dismissed only after
        // startActivity, because a fragment must still be attached to start an activity.
        startActivity(
            if (brandConfig.isDashboard3Enabled()) {
                intentsFactory.activityLevelsIntent()
            } else {
                intentsFactory.activityHomeIntent()
            },
        )
        dismiss()
    }

    companion object {
        const val ARG_ACTIVITY_POINTS = "arg_activity_points"

        /**
         * For example, newInstance(120) stores 120 under ARG_ACTIVITY_POINTS. A fragment built
         * with the plain constructor instead has null arguments.
         */
        fun newInstance(activityPoints: Int) = ActivityLevelsOnboardingFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ACTIVITY_POINTS, activityPoints)
            }
        }
    }
}
