/*
 * Renders the recommendation card from a view-binding layout: displayData sets the weekly target
 * icon and label from the view model and paints the icon and heading in the branding color.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsRecommendationBinding
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsRecommendationView @Inject constructor() :
    ViewBindingView<ViewGoalDetailsRecommendationBinding, GoalDetailsRecommendationViewModel, Unit>(
        R.layout.view_goal_details_recommendation
    ), IGoalDetailsRecommendationView {

    override fun bindView(rootView: View): ViewGoalDetailsRecommendationBinding {
        return ViewGoalDetailsRecommendationBinding.bind(rootView)
    }

    override fun displayData(data: GoalDetailsRecommendationViewModel) {
        binding.weeklyTargetIcon.run {
            setImageDrawable(data.weeklyTargetDrawable)
            // The tint replaces the drawable's own colors so the icon matches the dynamic brand
            // color, which is also fetched for the heading below.
            imageTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        }

        binding.weeklyTargetHeading.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))

        // The label arrives already localized from the data adapter.
        binding.recommendationLabel.text = data.recommendationLabel
    }

}
