/*
 * Exposes the goal center feature's localized title and workout flag from the base feature's
 * values map, and reads the map again on each call.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature

import java.io.IOException

import timber.log.Timber

class GoalCenter2FeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), GoalCenter2Feature {

    override fun localizedTitle(): LocalizedString? =
        try {
            // The value is written out and parsed back so that a raw map from config becomes a
            // LocalizedString. Only Jackson IOExceptions are logged and turned into null.
            val json = objectMapper.writeValueAsString(values()["localizedTitle"])
            objectMapper.readValue<LocalizedString>(json)
        } catch (e: IOException) {
            Timber.e(e, "Error during parsing Analysis Feature Preferences")
            null
        }

    /**
     * Only the exact string "true" enables it, so "TRUE" or a missing key gives false.
     */
    override fun showSprint8Workouts(): Boolean =
        getStringOrNull("showSprint8Workouts") == "true"
}
