/*
 * Immutable state for the quick-actions widget: the items to list, the title text and a scroll
 * flag.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

data class WorkoutsQuickActionsWidgetViewModel(
        val quickActions: List<DynamicWorkoutItem>,
        val quickActionsTitle: String,
        val quickActionsScrollEnabled: Boolean,
)
