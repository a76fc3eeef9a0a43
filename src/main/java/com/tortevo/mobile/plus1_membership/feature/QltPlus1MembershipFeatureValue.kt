/*
 * Reads the membership feature's values from the generic feature map by named keys, through the
 * base class's safety getters.
 */
package com.tortevo.mobile.plus1_membership.feature

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"
private const val FIELD_REFERRAL_LINK = "referralLink"

class QltPlus1MembershipFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    QltPlus1MembershipFeature {

    /**
     * Narrows the interface's nullable type: a null from the getter becomes an empty string.
     */
    override val referralLink: String
        get() = getStringSafety(FIELD_REFERRAL_LINK).orEmpty()

    /**
     * 98 is passed to the getter as its fallback value.
     */
    override val percentageOfIncludedVenues: Int
        get() = getIntSafety(FIELD_PERCENTAGE_OF_INCLUDED_VENUES, 98)
}
