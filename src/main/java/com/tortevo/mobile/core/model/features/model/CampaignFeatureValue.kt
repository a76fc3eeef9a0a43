/*
 * Reads a campaign feature's provider and widget title from its raw values, once, when the object
 * is built.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString

class CampaignFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CampaignFeature {

    /**
     * Empty when the feature names no provider.
     */
    override val campaignProvider: String = getStringOrNull(FIELD_CAMPAIGN_PROVIDER).orEmpty()

    /**
     * objectMapper converts the raw value, whatever shape it was parsed into, into a
     * LocalizedString; a missing key or a null value gives an empty LocalizedString().
     */
    override val localizedWidgetTitle: LocalizedString =
        values[FIELD_WIDGET_TITLE]?.let { objectMapper.convertValue(it, LocalizedString::class.java) } ?: LocalizedString()

    companion object {
        // Keys looked up in the feature's values map.
        private const val FIELD_CAMPAIGN_PROVIDER = "campaignProvider"
        private const val FIELD_WIDGET_TITLE = "localizedWidgetTitle"
    }
}
