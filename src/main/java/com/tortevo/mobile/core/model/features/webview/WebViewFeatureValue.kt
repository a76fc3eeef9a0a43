/*
 * Exposes a web view feature's settings by reading keys from its generic values map. The URL is
 * resolved through the localisation use case, the navigation bar and fullscreen flags default to
 * false when absent, and the redirect warning title is read as a localized string.
 */
package com.tortevo.mobile.core.model.features.webview

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getLocalizedStringValueOrEmpty
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

open class WebViewFeatureValue constructor(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>,
        private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), BaseWebViewFeature {

    companion object {
        private const val FIELD_NAVIGATION_BAR_HIDDEN = "navigationBarHidden"
        private const val FIELD_IS_FULLSCREEN = "useFullscreenMode"
        private const val FIELD_REDIRECT_WARNING = "localizedWarningDialogTitle"
    }

    /**
     * Gives an empty string when no localized URL can be resolved.
     */
    override fun url(): String = getLocalizedUrlFrommBaseUrlConfig(values(), localisationUseCase).orEmpty()

    override fun isNavigationBarHidden() = getBooleanSafety(FIELD_NAVIGATION_BAR_HIDDEN, false)
    override fun isFullScreen() = getBooleanSafety(FIELD_IS_FULLSCREEN, false)
    /**
     * An empty localized title becomes null, so callers can treat null as no warning to show.
     */
    val redirectWarningText get() = getLocalizedStringValueOrEmpty(FIELD_REDIRECT_WARNING).takeIf { it.isNotEmpty() }
}
