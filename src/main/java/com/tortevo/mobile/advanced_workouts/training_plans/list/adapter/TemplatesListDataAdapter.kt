/*
 * Supplies the templates list screen with a view model built from its arguments.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TemplatesListDataAdapter @Inject constructor(
    view: TrainingPlansListView
) : Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>(view) {

    data class Arguments(
        val templatesType: String,
        val groupName: String
    )

    /**
     * Each call creates a new TemplatesListViewModel from the group name, so no view model
     * instance is shared between calls.
     */
    override fun getViewModel(args: Arguments): TemplatesListViewModel {
        return TemplatesListViewModel(args.groupName)
    }
}
