/*
 * Fills the header row of the training plan details list from a header view model: the plan label,
 * calories and exercise count as plain text, plus an activity points badge. The badge is shown or
 * hidden by a flag and is coloured from the dynamic branding palette on every display call.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTrainingPlanDetailsHeaderBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class TrainingPlanDetailsHeaderView : ViewBindingView<ViewTrainingPlanDetailsHeaderBinding, TrainingPlanDetailsHeaderViewModel, Unit>
(R.layout.view_training_plan_details_header) {

    override fun bindView(rootView: View): ViewTrainingPlanDetailsHeaderBinding {
        return ViewTrainingPlanDetailsHeaderBinding.bind(rootView)
    }

    /**
     * The strings arrive already formatted in the view model, so this method only assigns them and
     * does no number formatting.
     */
    override fun displayData(data: TrainingPlanDetailsHeaderViewModel) {
        binding.templateLabel.text = data.trainingPlanLabel
        binding.calories.text = data.calories
        binding.exercisesCount.text = data.exerciseCount
        binding.activityPoints.apply {
            text = data.activityPoints
            // The badge text is still set when it is hidden, so showing it again later needs no
            // extra assignment.
            visibleWhen(data.isActivityPointsVisible)
            // Branding colours are read from the view's context on each bind rather than cached,
            // giving a light tinted background with the main branding colour as the text colour.
            backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(context))
            setTextColor(BrandingColorFactory.getMainDynamicColor(context))
        }
    }

}
