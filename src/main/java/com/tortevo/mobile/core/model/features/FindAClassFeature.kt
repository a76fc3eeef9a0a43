/*
 * Serves find-a-class settings from the feature's values map through the base class's typed
 * getters, falling back to an empty class type and a booking limit of -1.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

class FindAClassFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClassFeature {

    override fun classType(): String = getStringSafety(FIELD_CLASS_TYPE).orEmpty()

    override fun ignoreFeeBasedFlag(): Boolean? = getBooleanOrNull(IGNORE_FEE_BASED)

    override fun classBookingLimit(): Int = getIntSafety(FIELD_CLASS_BOOKING_LIMIT, -1)

    /**
     * The price shows only when the fee-based flag is null or false and priceText is non-null, and
     * an empty priceText still counts as present.
     */
    override fun isPriceVisible(priceText: String?): Boolean =
        (ignoreFeeBasedFlag() == null || ignoreFeeBasedFlag() == false) && priceText != null
}

private const val FIELD_CLASS_TYPE = "groupXClassType"
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val IGNORE_FEE_BASED = "ignoreFeeBasedFlag"
