/*
 * Maps the template label and flow type into a CreateTemplateViewModel for CreateTemplateView. The
 * label passes through unchanged, and the flow type becomes a localized button label read from
 * string resources. The class is screen-scoped, so one instance serves the whole screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CreateTemplateDataAdapter @Inject constructor(view: CreateTemplateView, private val context: Context) : Adapter<CreateTemplateDataAdapterArgs, CreateTemplateViewModel>(view),
    ICreateTemplateDataAdapter {

    /**
     * Example: label "Legs" with flowType 2 yields a view model carrying "Legs" and the
     * save_workout string. With flowType 0 it would carry create_workout instead.
     */
    override fun getViewModel(args: CreateTemplateDataAdapterArgs): CreateTemplateViewModel {
        return CreateTemplateViewModel(
            args.templateLabel,
            getCreateTemplateButtonLabel(args.flowType))
    }

    // Flow type 0 creates a new workout, any other flow saves an existing one
    private fun getCreateTemplateButtonLabel(flowType: Int) =
        if (flowType == 0) {
            context.getString(R.string.create_workout)
        } else {
            context.getString(R.string.save_workout)
        }
}
