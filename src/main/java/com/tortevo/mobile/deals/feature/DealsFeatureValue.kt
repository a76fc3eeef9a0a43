/*
 * A feature backed by a key-value map that exposes the deals flags by reading named boolean
 * entries through the base class.
 */
package com.tortevo.mobile.deals.feature

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Map keys the getters look up in the feature values.
 */
private const val FIELD_IS_EXTRA: String = "isExtra"

private const val FIELD_IS_BARCODE_HIDDEN: String = "isBarcodeHidden"

class DealsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDealsFeature {

    /**
     * Computed on every read, with false passed as the fallback; the non-null type narrows the
     * interface's Boolean?.
     */
    override val isExtraDeals: Boolean
        get() = getBooleanSafety(FIELD_IS_EXTRA, false)

    override val isBarcodeHidden: Boolean
        get() = getBooleanSafety(FIELD_IS_BARCODE_HIDDEN, false)
}
