/*
 * Feature contract for the quick-actions widget, giving optional localization and title plus its
 * DynamicWorkoutItem list.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IAdvancedWorkoutsQuickActionsFeature : Feature {
    fun localization(): AdvancedWorkoutsLocalization?
    val localizedWidgetTitle: LocalizedString?
    fun items(): List<DynamicWorkoutItem>
}
