/*
 * Adapts a generic feature config to CheckInHistoryFeature, exposing an optional result identifier
 * and a flag that disables recurring reports.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

private const val FIELD_CHECK_IN_RESULT_MWA_ID = "checkInResultMWAId"
private const val FIELD_RECURRING_REPORT_DISABLED = "recurringReportsDisabled"

class CheckInHistoryFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
) : BaseKotlinFeature(
    context,
    id,
    type,
    group,
    state,
    order,
    span,
    values
), CheckInHistoryFeature {
    /**
     * This initializer is evaluated once, when the object is built, not on each access.
     */
    override val checkInResultMWAId: String? = getStringOrNull(FIELD_CHECK_IN_RESULT_MWA_ID)

    /**
     * Defaults to false, so recurring reports count as enabled when the key is absent.
     */
    override val recurringReportsDisabled: Boolean =
        getBooleanSafety(FIELD_RECURRING_REPORT_DISABLED, false)
}
