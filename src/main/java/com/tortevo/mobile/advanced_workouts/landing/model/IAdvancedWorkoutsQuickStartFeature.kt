/*
 * Feature contract that gives only optional quick-start localization.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

interface IAdvancedWorkoutsQuickStartFeature : Feature {
    fun localization(): AdvancedWorkoutsLocalization?
}
