/*
 * Reports a web view screen-entered event that carries the feature id and, when present, its
 * title. The Feature overload chooses fallback values and passes them to the string overload,
 * which drops the event when no id remains.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature

import kotlin.jvm.JvmStatic

object WebViewAnalyticsUtils {

    @JvmStatic
    fun trackWebViewScreenEntered(feature: Feature?, analyticsTracker: AnalyticsTracker) {
        if (feature == null) return

        // A null or empty id falls back to the feature type, and a null or empty title falls back
        // to the unlocalized title.
        val featureId = feature.id()?.takeIf { it.isNotEmpty() } ?: feature.type()
        val featureTitle = feature.title()?.takeIf { it.isNotEmpty() }
            ?: feature.unlocalizedTitle()

        trackWebViewScreenEntered(featureId, featureTitle, analyticsTracker)
    }

    @JvmStatic
    fun trackWebViewScreenEntered(
        featureId: String?,
        featureTitle: String?,
        analyticsTracker: AnalyticsTracker
    ) {
        if (featureId.isNullOrEmpty()) return

        val params = mutableMapOf<String, String>()
        params["featureId"] = featureId

        // The title is optional, so the event is still sent with only featureId.
        featureTitle?.takeIf { it.isNotEmpty() }?.let {
            params["featureTitle"] = it
        }

        analyticsTracker.trackEvent(AnalyticsConstants.WebViewEvents.SCREEN_ENTERED, params)
    }
}
