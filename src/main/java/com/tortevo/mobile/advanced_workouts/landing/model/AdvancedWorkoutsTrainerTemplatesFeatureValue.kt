/*
 * Supplies the trainer-templates section's localized name by parsing the "localizations" entry of
 * the feature's values map.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber
import java.io.IOException

class AdvancedWorkoutsTrainerTemplatesFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAdvancedWorkoutsTrainerTemplatesFeature {

    /**
     * The map entry is serialised to JSON and read back as AdvancedWorkoutsLocalization on every
     * call. A missing key gives null, and so does an IOException, which is logged.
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
}
