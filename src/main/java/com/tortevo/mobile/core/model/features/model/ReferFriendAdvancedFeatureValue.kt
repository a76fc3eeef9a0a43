package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature

/**
 * Value object for [IReferFriendAdvancedFeature] feature.
 */
class ReferFriendAdvancedFeatureValue internal constructor(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(
    context = context,
    id = id,
    type = type,
    group = group,
    state = state,
    order = order,
    span = span,
    values = values
), IReferFriendAdvancedFeature
