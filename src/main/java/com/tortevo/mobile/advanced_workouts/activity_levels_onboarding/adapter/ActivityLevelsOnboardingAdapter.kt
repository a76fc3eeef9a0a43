/*
 * Converts the activity point count that the presenter passes in into the text and visibility flag
 * shown on the onboarding screen. getViewModel builds them from string and plural resources
 * through the injected Context.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingAdapter @Inject constructor(view: ActivityLevelsOnboardingView,
                                                          private val context: Context)
    : Adapter<Int, ActivityLevelsOnboardingViewModel>(view), IActivityLevelsOnboardingAdapter {

    override fun getViewModel(data: Int): ActivityLevelsOnboardingViewModel {
        // The level name comes from a fixed resource and does not depend on data.
        val txLevel = context.getString(R.string.wood)
        val yourCurrentLevel = context.getString(R.string.your_current_level_S, txLevel)
        // data both selects the plural form and fills in its number, so 5 yields "+" followed by
        // the plural text formatted with 5.
        val activityPoints = "+" + context.resources.getQuantityString(R.plurals.D_activity_points, data, data)
        // Zero hides the points label, and any other value, including a negative one, shows it.
        val showActivityPoints = data != 0

        return ActivityLevelsOnboardingViewModel(
                yourCurrentLevel,
                activityPoints,
                showActivityPoints
        )
    }
}
