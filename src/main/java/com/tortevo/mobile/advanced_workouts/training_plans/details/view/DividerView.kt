/*
 * Renders a fixed divider row in the training plan details screen, binding its layout to a view
 * binding and taking no data, so nothing changes after inflation.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTrainingPlanDetailsDividerBinding
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class DividerView : ViewBindingView<ViewTrainingPlanDetailsDividerBinding, Unit, Unit>(R.layout.view_training_plan_details_divider) {

    override fun bindView(rootView: View): ViewTrainingPlanDetailsDividerBinding {
        return ViewTrainingPlanDetailsDividerBinding.bind(rootView)
    }

    /**
     * Intentionally empty because the data type is Unit and the divider has no content to update.
     */
    override fun displayData(data: Unit) {

    }
}
