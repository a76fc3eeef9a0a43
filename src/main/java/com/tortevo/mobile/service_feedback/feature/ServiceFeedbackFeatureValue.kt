/*
 * Reads the service feedback settings out of the feature's untyped values map, using the key
 * constants below. Each accessor falls back instead of throwing: a missing date gives an empty
 * string, a missing flag gives false, and rules that fail to parse give an empty list.
 */
package com.tortevo.mobile.service_feedback.feature

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import java.io.IOException
import timber.log.Timber

internal const val FIELD_RULES = "rules"
internal const val FIELD_START_DATE = "startDate"
internal const val FIELD_END_DATE = "endDate"
internal const val FIELD_REPETETIVE_FEEDBACK_MODE = "repetitiveFeedbackModeForDebug"

class ServiceFeedbackFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), ServiceFeedbackFeature {

    override fun startDate(): String = getStringSafety(FIELD_START_DATE, "") ?: ""

    override fun endDate(): String = getStringSafety(FIELD_END_DATE, "") ?: ""

    override fun rules(): List<Rule> {
        return try {
            // Round-trips the raw rules value through JSON so nested maps and lists become Rule
            // objects; Jackson parse errors are IOExceptions and land in the catch.
            objectMapper.readValue<List<Rule>>(objectMapper.writeValueAsString(values()[FIELD_RULES]))
        } catch (e: IOException) {
            Timber.e(e, "Error during parsing ServiceFeedback Feature Value")
            emptyList()
        }
    }

    override fun repetitiveFeedbackModeForDebug(): Boolean {
        return getBooleanSafety(FIELD_REPETETIVE_FEEDBACK_MODE, false)
    }
}
