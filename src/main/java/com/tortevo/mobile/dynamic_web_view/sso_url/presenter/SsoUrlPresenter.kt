/*
 * Fetches the partner sign-on data for one dynamic web view feature and hands the result to
 * navigation. The feature is resolved once, at construction, from the id in the screen arguments.
 * The request starts only when the view is ready for interaction. A successful result navigates
 * onward, and an acknowledged error goes back.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.view.ISsoUrlView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SsoUrlPresenter @Inject constructor(
        private val navigation: ISsoUrlNavigation,
        private val useCase: ISsoUrlUseCase,
        private val progressingView: Progressing,
        featuresRepository: IFeaturesRepository,
        args: SsoUrlArguments
) : BasePresenter<ISsoUrlView>(), SsoUrlActionListener {

    /**
     * The cast throws if the id names a feature of any other type, so construction fails before
     * any request is made.
     */
    private val feature: DynamicWebViewFeature = featuresRepository.findFeatureById(args.featureId) as DynamicWebViewFeature

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null partner alias or feature name is sent as an empty string rather than skipping the
        // call.
        useCase.getUrlData(feature.partnerAlias ?: "", feature.partnerFeatureName ?: "", object : BaseProgressObserver2<PartnerSsoUrlData>(progressingView, view, null) {

            override fun onData(data: PartnerSsoUrlData) {
                super.onData(data)
                // feature.id() is passed on so the content screen receives the same feature this
                // one was opened for.
                navigation.openPartnerSsoUrl(feature.id(), data)
            }
        })
    }

    /**
     * Once the user has read the error message, the screen closes without retrying.
     */
    override fun onUserReadErrorMsg() {
        navigation.goBack()
    }
}
