/*
 * Feature contract that gives only optional localization for trainer templates.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

interface IAdvancedWorkoutsTrainerTemplatesFeature : Feature {
    fun localization(): AdvancedWorkoutsLocalization?
}
