/*
 * Turns the untyped feature values into a typed request-trainer configuration with a JSON round
 * trip: each getter serializes one raw entry with objectMapper, then reads it back into the target
 * type through an anonymous TypeReference. The "items" entry becomes a list of
 * RequestTrainerGoalType and the "headerText" entry becomes a LocalizedString. The getters
 * recompute on every access and cache nothing. Neither getter throws on malformed data: an
 * IOException is logged and the getter returns null.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.request_trainer.model.RequestTrainerGoalType
import java.io.IOException
import timber.log.Timber

class RequestTrainerFeature(context: Context, id: String, type: String, group: String,
                            state: State, order: Int, span: Int, values: Map<String, Any>)
    : BaseKotlinFeature(context, id, type, group, state, order, span, values), IRequestTrainerFeature {

    override val requestTrainerGoalTypes: List<RequestTrainerGoalType>?
        get() {
            try {
                // Writing the raw map value to a JSON string and reading it back lets Jackson
                // convert nested maps and lists into the typed model.
                val items = objectMapper.writeValueAsString(values()["items"])
                return objectMapper.readValue(items, object : TypeReference<List<RequestTrainerGoalType>>() {

                })
            } catch (e: IOException) {
                // Both getters log the same message and fall back to null, so callers must treat
                // null as an unusable configuration.
                Timber.e("Error during parsing Request Trainer Feature Preferences", e)
                return null
            }

        }

    override val requestTrainerHeader: LocalizedString?
        get() {
            try {
                val headerText = objectMapper.writeValueAsString(values()["headerText"])
                return objectMapper.readValue(headerText, object : TypeReference<LocalizedString>() {

                })
            } catch (e: IOException) {
                Timber.e("Error during parsing Request Trainer Feature Preferences", e)
                return null
            }

        }

    // State type 2 marks a feature locked behind GDPR consent
    override val isGdprLocked: Boolean
        get() = state().type() == 2
}
