/*
 * Renders the goal view model into the fragment_challenge_goal_2 layout through view binding. The
 * goal text is always set, while the unit and average lines show only when their strings are
 * non-null. The icon follows the average line's visibility, and its tints come from branding
 * colors resolved against the view context on each display.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoal2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeGoalView @Inject constructor() :
    ViewBindingView<FragmentChallengeGoal2Binding, ChallengeGoalViewModel, ChallengeGoalActionsListener>(
        R.layout.fragment_challenge_goal_2
    ), IChallengeGoalView {

    override fun bindView(rootView: View): FragmentChallengeGoal2Binding {
        return FragmentChallengeGoal2Binding.bind(rootView)
    }

    override fun displayData(data: ChallengeGoalViewModel) {
        binding.apply {
            goalValue.text = data.goal
            goalUnit.text = data.unit
            goalUnit.visibleWhen(data.unit != null)
            goalAverage.text = data.periodAverageGoal
            goalAverage.visibleWhen(data.periodAverageGoal != null)
            // Icon visibility follows the average line, not the unit. A challenge without a
            // recommended granularity shows no icon even though its drawable is still set below.
            goalIcon.visibleWhen(data.periodAverageGoal != null)
            goalIcon.setImageDrawable(data.activityTypeIcon)
            goalIcon.backgroundTintList = ColorStateList.valueOf(
                BrandingColorFactory.getMainLightColor(viewContext)
            )
            goalIcon.imageTintList = ColorStateList.valueOf(
                BrandingColorFactory.getMainDynamicColor(viewContext)
            )
        }
    }
}
