/*
 * Serves the feedback widget's icon URLs and localized title from the feature's widget config.
 * Each URL getter reads one key from the config and returns an empty string when the config or the
 * key is absent, so callers never get null. title() comes from BaseKotlinFeature.
 */
package com.tortevo.mobile.support.feature

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.getStringPref
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class FeedbackFeatureValue(context: Context, id: String, type: String, group: String, state: State,
                           order: Int, span: Int, values: Map<String, Any>) :
        BaseKotlinFeature(context, id, type, group, state, order, span, values),
        IFeedbackFeature {
    override fun getAppSupportIconUrl(): String =
        widgetConfig()?.getStringPref(PREF_SUPPORT_ICON_URL) ?: ""

    /**
     * The FAQ icon URL is stored under the chatIconUrl key.
     */
    override fun getFAQIconUrl(): String =
        widgetConfig()?.getStringPref(PREF_CHAT_ICON_URL_STRING) ?: ""

    override fun getLocalizedWidgetTitle(): LocalizedString? = widgetConfig()?.localizedTitle
}
