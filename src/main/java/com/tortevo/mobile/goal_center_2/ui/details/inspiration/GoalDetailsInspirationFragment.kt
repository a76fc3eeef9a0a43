/*
 * Opens the advanced workouts feature from the goal details inspiration section, and also serves
 * as the navigation target for that section's presenter. When injectMVPComponents runs, Dagger
 * fills in the intents factory, so the navigation methods work only after injection. Each
 * navigation method builds an intent for the "advancedWorkouts" feature and starts it. One method
 * opens the privacy-locked screen and the other opens the feature directly.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GoalDetailsInspirationFragment :
    BaseFragment2<GoalDetailsInspirationView, GoalDetailsInspirationPresenter>(),
    IGoalDetailsInspirationNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToLockedAdvancedWorkoutsFeature() {
        // Opens the privacy-locked screen for the feature rather than the feature, so that consent
        // can be handled first.
        val intent = tortevoIntentsFactory.privacyLockedActivityIntent("advancedWorkouts")
        startActivity(intent)
    }

    override fun goToAdvancedWorkoutsFeature() {
        // The !! throws a NullPointerException if the factory returns no intent, so startActivity
        // is never passed null.
        val intent = tortevoIntentsFactory.featureIntent("advancedWorkouts", null)!!
        startActivity(intent)
    }

    companion object {
        fun newInstance() = GoalDetailsInspirationFragment()
    }
}
