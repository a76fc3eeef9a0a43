/*
 * Supplies the quick-actions section's configured workout items, localized name and widget title
 * from the generic values map. items() and localization() both re-parse their map entry on every
 * call, so callers that call them repeatedly pay for the parsing each time.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber
import java.io.IOException

class AdvancedWorkoutsQuickActionsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAdvancedWorkoutsQuickActionsFeature {

    /**
     * The "items" entry is serialised with objectMapper and read back as a list of
     * DynamicWorkoutItem. A missing key or an IOException during parsing gives an empty list
     * rather than null, so callers only need to check for emptiness.
     */
    override fun items(): List<DynamicWorkoutItem> {
        if (values().containsKey("items")) {
            try {
                val value = objectMapper.writeValueAsString(values()["items"])
                return objectMapper.readValue<List<DynamicWorkoutItem>>(value)
            } catch (e: IOException) {
                Timber.e(e, "Error during parsing AW Feature Value")
            }
        }
        return emptyList()
    }

    /**
     * Same round trip as items() but for "localizations", returning null when the key is absent or
     * parsing fails.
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
