/*
 * Settings feature for EGYM ID that hands every constructor argument unchanged to
 * BaseKotlinFeature and overrides only title resolution, so a configured title is used whenever
 * the base class returns one.
 */
package com.evtalor.egym_id.feature.settings

import android.content.Context

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class EgymIdSettingsFeatureImpl(
    context: Context,
    id: String,
    name: String,
    description: String,
    state: State,
    iconRes: Int,
    order: Int,
    options: Map<String, Any>,
) : BaseKotlinFeature(context, id, name, description, state, iconRes, order, options), Feature {

    // Falls back to the default EGYM ID title when none is configured
    override fun title(): String = super.title() ?: context.getString(R.string.egym_id)
}
