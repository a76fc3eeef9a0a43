/*
 * Reads dynamic web-view settings from the feature's values map. Each getter looks up its key
 * again on every call, and nothing is cached. The icon lookups first use the parent class's result
 * and fall back to plain keys only when that result is empty.
 */
package com.tortevo.mobile.core.model.features.dynamic_web_view

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

open class DynamicWebViewFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase),
    DynamicWebViewFeature {

    companion object {
        const val TYPE_CHROME = "Chrome"
        const val TYPE_WEB_VIEW = "WebView"
        private const val FIELD_TYPE = "type"
        private const val TYPE_SSO = "SSO"
        private const val FIELD_PARTNER_FEATURE_NAME = "partnerFeatureName"
        private const val FIELD_PARTNER_ALIAS = "partnerAlias"
        private const val FIELD_ANDROID_WEB_VIEW_TYPE = "androidWebViewType"
        private const val FIELD_ICON = "icon"
        private const val FIELD_LOCKED_ICON = "lockedIcon"

    }

    /**
     * Keeps the parent's icon unless it is null or empty; only then is the raw "icon" entry
     * stringified and used, so an empty parent result with no "icon" key gives null.
     */
    override fun icon(): String? {
        var iconUrl: String? = super.icon()
        if (iconUrl.isNullOrEmpty()) {
            iconUrl = getStringSafety(FIELD_ICON)
        }
        return iconUrl
    }

    override fun lockedIcon(): String? {
        var lockedIcon: String? = super.lockedIcon()
        if (lockedIcon.isNullOrEmpty()) {
            lockedIcon = getStringSafety(FIELD_LOCKED_ICON)
        }
        return lockedIcon
    }

    /**
     * The match is exact and case-sensitive, so "sso" or a missing "type" key gives false.
     */
    override val isSsoType: Boolean
        get() = TYPE_SSO == getStringSafety(FIELD_TYPE)

    override val partnerFeatureName: String?
        get() = getStringSafety(FIELD_PARTNER_FEATURE_NAME)

    override val partnerAlias: String?
        get() = getStringSafety(FIELD_PARTNER_ALIAS)

    override val displayType: String
        get() {
            // A missing key gives an empty string, never null.
            return getStringSafety(FIELD_ANDROID_WEB_VIEW_TYPE) ?: ""
        }
}
