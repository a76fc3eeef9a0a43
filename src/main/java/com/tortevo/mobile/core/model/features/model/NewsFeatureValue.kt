/*
 * Reads a news feature's provider and widget title from its raw values, once, when the object is
 * built.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString

class NewsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), NewsFeature {

    /**
     * Empty when the feature names no provider.
     */
    override val newsProvider: String = getStringOrNull(FIELD_NEWS_PROVIDER).orEmpty()

    /**
     * objectMapper converts the raw value into a LocalizedString; a missing key or a null value
     * gives an empty LocalizedString().
     */
    override val localizedWidgetTitle: LocalizedString =
        values[FIELD_WIDGET_TITLE]?.let { objectMapper.convertValue(it, LocalizedString::class.java) } ?: LocalizedString()

    companion object {
        // Keys looked up in the feature's values map.
        private const val FIELD_NEWS_PROVIDER = "newsProvider"
        private const val FIELD_WIDGET_TITLE = "localizedWidgetTitle"
    }
}
