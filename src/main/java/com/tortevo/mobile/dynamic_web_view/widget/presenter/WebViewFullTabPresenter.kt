/*
 * Chooses how the web tab gets its content URL. A non-SSO feature shows its stored URL as soon as
 * the view is attached. An SSO feature fetches a URL and headers through the use case each time
 * the view becomes interactive. That fetch is held as a Job in urlDataJob, so a repeat call
 * cancels the earlier request and going non-interactive cancels it too. A screen-entered analytics
 * event is sent on every availability.
 */
package com.tortevo.mobile.dynamic_web_view.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.WebViewAnalyticsUtils
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlActionListener
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.widget.view.IWebViewFullTabView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.Job

@ScreenScope
class WebViewFullTabPresenter @Inject constructor(
    private val useCase: ISsoUrlUseCase,
    private val progressingView: Progressing,
    featuresRepository: IFeaturesRepository,
    private val analyticsTracker: AnalyticsTracker,
    args: SsoUrlArguments
) : BasePresenter<IWebViewFullTabView>(), SsoUrlActionListener {

    /**
     * The cast runs once, at construction. A null lookup result or a feature of another type
     * throws here.
     */
    private val feature: DynamicWebViewFeature =
        featuresRepository.findFeatureById(args.featureId) as DynamicWebViewFeature

    /**
     * Holds the running SSO fetch. It is null before the first fetch and after the view becomes
     * unavailable.
     */
    private var urlDataJob: Job? = null

    override fun setView(view: IWebViewFullTabView) {
        super.setView(view)

        // Non-SSO content needs no fetch. A null URL is passed as the empty string, with no extra
        // headers.
        if (!feature.isSsoType) {
            this.view.showWebContent(feature.id(), feature.url() ?: "", emptyMap())
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // This runs on every availability, so coming back to the screen tracks the entry again.
        trackWebViewScreenEntered()

        if (feature.isSsoType) {
            // Cancelling first keeps at most one fetch alive if availability fires twice in a row.
            urlDataJob?.cancel()
            // A null partner alias or feature name is sent as an empty string.
            urlDataJob = useCase.getUrlData(feature.partnerAlias.orEmpty(), feature.partnerFeatureName.orEmpty(),
                object : BaseProgressObserver2<PartnerSsoUrlData>(progressingView, view) {
                    override fun onData(data: PartnerSsoUrlData) {
                        super.onData(data)
                        val url = data.url
                        // The feature id comes from the arguments, while the URL and headers come
                        // from the fetched data.
                        view.showWebContent(feature.id(), url, data.headers)
                    }
                })
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Cancelling here keeps a late result from reaching a view that is no longer interactive.
        urlDataJob?.cancel()
        urlDataJob = null
    }

    /**
     * Acknowledging an error starts nothing here, so no fetch is retried.
     */
    override fun onUserReadErrorMsg() {
        // Do Nothing
    }

    private fun trackWebViewScreenEntered() {
        WebViewAnalyticsUtils.trackWebViewScreenEntered(feature, analyticsTracker)
    }
}
