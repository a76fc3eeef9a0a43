/*
 * Supplies the my-templates section's localized name and widget title from the feature's generic
 * values map. The title is read from widgetConfig(), and localization() is parsed from the map on
 * each call.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber
import java.io.IOException

class AdvancedWorkoutsMyTemplatesFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAdvancedWorkoutsMyTemplatesFeature {
    
    /**
     * The "localizations" map entry is written back to JSON and read again as
     * AdvancedWorkoutsLocalization. It returns null when the key is absent, or when Jackson throws
     * an IOException, which it logs.
     */
    override fun localization(): AdvancedWorkoutsLocalization? {
        if (values().containsKey("localizations")) {
            try {
                val value = objectMapper.writeValueAsString(values()["localizations"])
                return objectMapper.readValue<AdvancedWorkoutsLocalization>(value)
            } catch (e: IOException) {
                Timber.e(e, "Error during parsing AW Feature Value")
            }
        }
        return null
    }

    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.localizedTitle
}
