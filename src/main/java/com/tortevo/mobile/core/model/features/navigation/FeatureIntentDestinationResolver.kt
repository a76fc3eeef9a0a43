/*
 * Maps a feature type or id to a navigation destination by checking, in a fixed order, the
 * help/FAQ case, an external dynamic web view, the rate club visit presentation and finally an
 * in-app intent from FeatureIntentHelper, and returns the first match or null. resolveByTypeOrId
 * first looks the string up as a stored feature id, so a known feature is resolved with its real
 * type and id. The repository is read only by that lookup and by the dynWebView check.
 */
package com.tortevo.mobile.core.model.features.navigation

import android.content.Context
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitPresentation
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Resolves a feature type or id to a [FeatureDestination]: the help/FAQ page, an external
 * dynamic web view, the in-place rate club visit presentation, or an in-app intent from
 * [FeatureIntentHelper].
 */
class FeatureIntentDestinationResolver @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    @Named("faq") private val faqUrlProvider: Provider<String?>,
    private val rateClubVisitPresentation: RateClubVisitPresentation,
) : FeatureDestinationResolver {

    override fun resolveByTypeOrId(context: Context, featureTypeOrId: String): FeatureDestination? {
        val feature = featuresRepository.findFeatureById(featureTypeOrId)
        // A stored feature takes priority over the raw string. For example, a string matching a
        // stored id resolves with that feature's type and id, while an unknown string is passed on
        // as a type with no id.
        feature?.let { return resolve(context, it.type(), it.id()) }
        return resolve(context, featureTypeOrId, null)
    }

    override fun resolve(
        context: Context,
        featureType: String,
        featureId: String?,
    ): FeatureDestination? {
        // A null or empty id falls back to the type, so every id-based check below still has a
        // value to compare. For example, ("help", null) yields the id "help" and hits the FAQ
        // branch.
        val resolvedFeatureId = featureId.orEmpty().ifEmpty { featureType }

        // Help/FAQ is checked before the dynWebView branch.
        if (isHelpFeature(featureType, resolvedFeatureId)) return faqDestination()

        val dynWebView = dynamicExternalWebViewFeature(featureType, resolvedFeatureId)
        // externalDestination returns null when the URL is missing or empty, so such a dynWebView
        // feature resolves to null here instead of falling through to the later branches.
        if (dynWebView != null) return externalDestination(dynWebView)

        if (isRateClubVisit(featureType, resolvedFeatureId)) {
            return FeatureDestination.InPlace(rateClubVisitPresentation)
        }

        // This is reached only when no earlier branch matched, and a null intent makes the whole
        // resolution null.
        FeatureIntentHelper.getIntent(context, featureType, resolvedFeatureId)?.let {
            return FeatureDestination.InApp(it)
        }
        return null
    }

    /** Opens the feature URL in an external browser for the Chrome display type, otherwise in a custom tab. */
    private fun externalDestination(dynamicWebViewFeature: DynamicWebViewFeature): FeatureDestination.ExternalWebView? {
        val url = dynamicWebViewFeature.url() ?: return null
        if (url.isEmpty()) return null
        val tracking = webViewTrackingInfo(dynamicWebViewFeature)
        return if (CHROME_DISPLAY_TYPE == dynamicWebViewFeature.displayType) {
            FeatureDestination.ExternalBrowser(url, tracking)
        } else {
            FeatureDestination.CustomTab(url, tracking)
        }
    }

    private fun webViewTrackingInfo(feature: Feature): WebViewTrackingInfo {
        // An empty id falls back to the type, and an empty title falls back to the unlocalized
        // title, so tracking always gets some identifier.
        val featureId = feature.id().orEmpty().ifEmpty { feature.type() }
        val featureTitle = feature.title().orEmpty().ifEmpty { feature.unlocalizedTitle() }
        return WebViewTrackingInfo(
            featureId = featureId,
            featureTitle = featureTitle,
        )
    }

    private fun isHelpFeature(featureType: String, featureId: String): Boolean =
        HELP_FEATURE_TYPE == featureType || HELP_FEATURE_TYPE == featureId

    private fun isRateClubVisit(featureType: String, featureId: String): Boolean =
        RATE_CLUB_VISIT_FEATURE_TYPE == featureType || RATE_CLUB_VISIT_FEATURE_TYPE == featureId

    /** Returns the dynamic web view feature only when it is neither SSO nor shown in the in-app WebView. */
    private fun dynamicExternalWebViewFeature(
        featureType: String,
        featureId: String,
    ): DynamicWebViewFeature? {
        // Only types containing dynWebView trigger the repository lookup, and the lookup uses the
        // resolved id, which equals the type when no id was given.
        if (!featureType.contains("dynWebView")) return null
        val feature = featuresRepository.findFeatureById(featureId) as? DynamicWebViewFeature
        if (feature == null ||
            feature.isSsoType ||
            WEB_VIEW_DISPLAY_TYPE == feature.displayType
        ) {
            return null
        }
        return feature
    }

    private fun faqDestination(): FeatureDestination.ExternalWebView? {
        val url = faqUrlProvider.get().orEmpty()
        return FaqWebView.destination(url)
    }

    private companion object {
        private const val HELP_FEATURE_TYPE = "help"
        private const val RATE_CLUB_VISIT_FEATURE_TYPE = "rateClubVisit"
        private const val CHROME_DISPLAY_TYPE = "Chrome"
        private const val WEB_VIEW_DISPLAY_TYPE = "WebView"
    }
}
