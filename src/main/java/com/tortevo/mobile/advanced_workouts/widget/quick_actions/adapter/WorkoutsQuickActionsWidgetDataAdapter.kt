/*
 * The adapter builds the quick actions widget's view model from a nullable feature. The title
 * always comes from the injected widget title, never from the feature. Scrolling is turned on only
 * when more than one action remains after filtering.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/**
 * Shows the feature's configured quick actions as the landing screen lists them: without type
 * "manual", sorted by order. A missing feature shows none.
 */
class WorkoutsQuickActionsWidgetDataAdapter @Inject constructor(
    view: WorkoutsQuickActionsWidgetView,
    private val context: Context,
    @LatestWorkoutsWidgetQualifiers.WidgetTitleQualifier private val widgetTitle: String
) : Adapter<IAdvancedWorkoutsQuickActionsFeature?, WorkoutsQuickActionsWidgetViewModel>(view) {

    override fun getViewModel(data: IAdvancedWorkoutsQuickActionsFeature?): WorkoutsQuickActionsWidgetViewModel {
        // Example: items of type "manual", "x" and "y" with orders 3, 1 and 2 leave "x" then "y".
        val quickActions = data?.items().orEmpty()
            .filter { item -> item.type != "manual" }
            .sortedBy { item -> item.order }
        // A single action or none leaves scrolling off, since the size check needs at least two.
        return WorkoutsQuickActionsWidgetViewModel(
            quickActions = quickActions,
            quickActionsTitle = widgetTitle,
            quickActionsScrollEnabled = quickActions.size > 1
        )
    }
}
