/*
 * Exposes one record-workout flag, noXCapture(), read from the feature's values map; it is false
 * when the key is absent.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class RecordWorkoutFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), RecordWorkoutFeature {

    override fun noXCapture(): Boolean = getBooleanSafety(FIELD_XCAPTURE_DISABLED, false)
}

/**
 * This key is public and top-level, so other files in this package can share it.
 */
const val FIELD_XCAPTURE_DISABLED = "xCaptureDisabled"
