/*
 * Implements GamedayFeature by forwarding every DynamicWebViewFeature member to the wrapped base
 * value, adding only the muscle-imbalance URL, which needs a Context.
 */
package com.evtalor.gameday.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.core.model.features.model.getLocaleDetailsUrl

class GamedayFeatureValue(
    private val base: DynamicWebViewFeatureValue,
    private val context: Context
): GamedayFeature,
    DynamicWebViewFeature by base {

    /**
     * Resolves the URL with getLocaleDetailsUrl, passing the Context and a fixed key; the result
     * may be null.
     */
    override fun muscleImbalanceUrl(): String? = base.getLocaleDetailsUrl(context, "muscle_imbalance_localized_url")

    companion object
}
