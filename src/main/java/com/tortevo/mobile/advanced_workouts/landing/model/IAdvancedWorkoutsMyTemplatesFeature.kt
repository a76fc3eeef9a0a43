/*
 * Feature contract for the my-templates widget, giving optional localization and an optional
 * widget title.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IAdvancedWorkoutsMyTemplatesFeature : Feature {
    fun localization(): AdvancedWorkoutsLocalization?
    val localizedWidgetTitle: LocalizedString?
}
