/*
 * Drives the privacy update screen. View actions arrive through the listener methods, which either
 * open document URLs through navigation or confirm the agreement. In the advanced flow, confirming
 * enables the privacy config directly. Otherwise it first sends acknowledgment of changed
 * documents and stores the acceptance date, then enables the config when the brand supports it and
 * it is not yet accepted. Each successful path ends in goBackAfterAgreement, and a pending enable
 * request is unsubscribed when the view stops being interactive.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.FaqUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PrivacyPolicyUpdatePresenter @Inject constructor(
    private val navigation: IPrivacyPolicyUpdateNavigation,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val adapter: PrivacyPolicyUpdateDataAdapter,
    private val feature: PrivacyUpdateFeature?,
    private val useCase: IPrivacyPolicyUpdateUseCase,
    private val brandConfig: IBrandConfig,
    @Named("canSkipAgreement") private val canSkipAgreement: Boolean,
    @Named("isAdvancedPrivacyFlow") private val isAdvancedPrivacyFlow: Boolean,
    private val privacyAcknowledgment: PrivacyAcknowledgment,
    private val getTermsOfUseUrlUseCase: GetTermsOfUseUrlUseCase,
    private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase
) : BasePresenter<IPrivacyPolicyUpdateView>(), IPrivacyPolicyUpdateActionListener {

    /**
     * Starts as an empty subscription, so unsubscribing is valid even if no enable request was
     * ever made.
     */
    private var enableFeatureSubscription: Subscription = EmptySubscription()
    /**
     * Marks the config accepted in the use case before leaving, so later shouldEnablePrivacyConfig
     * checks return false. It then exits and hides the progress that enablePrivacyConfig showed.
     * Unlike the acknowledgment observer, it is given the error view.
     */
    private val enableFeatureObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                useCase.setIsAdvancedPrivacyConfigAccepted(true)
                navigation.goBackAfterAgreement()
                progressView.hideProgress()
            }
        }

    /**
     * Built with no error view. Once the request finishes, it stores the acceptance date and then
     * either chains into enablePrivacyConfig, whose observer performs the exit, or exits at once.
     */
    private val updatePrivacyAcknowledgmentObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, null, null) {
            override fun onFinished() {
                super.onFinished()

                useCase.storePrivacyPolicyAcceptanceDate()

                if (shouldEnablePrivacyConfig()) {
                    enablePrivacyConfig()
                } else {
                    navigation.goBackAfterAgreement()
                }
            }
        }

    /**
     * Passes null data to the adapter on every setView call, including when the view is null.
     */
    override fun setView(view: IPrivacyPolicyUpdateView?) {
        super.setView(view)
        adapter.setData(null)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        enableFeatureSubscription.unsubscribe()
    }

    override fun onOpenPrivacyPolicyClicked() {
        // Uses the use case URL when the injected feature is null or returns no URL; the same
        // fallback applies to the terms.
        val url = feature?.privacyPolicyUrl() ?: getPrivacyPolicyUrlUseCase()
        navigation.openUrl(url)
    }

    override fun onOpenTermsOfUseClicked() {
        val url = feature?.termsURL() ?: getTermsOfUseUrlUseCase()
        navigation.openUrl(url)
    }

    override fun onOpenFaqClicked() {
        val url: String = FaqUtils.getUrl()
        navigation.openUrl(url)
    }

    /**
     * With canSkipAgreement true, the button runs onCloseClicked, then onBackPressed, then
     * onPrivacyConfirmClicked, so it still confirms. With canSkipAgreement false, it confirms
     * directly.
     */
    override fun onButtonClicked() {
        if (canSkipAgreement) {
            onCloseClicked()
        } else {
            onPrivacyConfirmClicked()
        }
    }

    private fun onPrivacyConfirmClicked() {
        if (isAdvancedPrivacyFlow) enablePrivacyConfig() else updatePrivacyAcknowledgment()
    }

    /**
     * With canSkipAgreement true, back confirms instead of leaving. Otherwise it exits without any
     * acknowledgment.
     */
    override fun onBackPressed() {
        if (canSkipAgreement) {
            onPrivacyConfirmClicked()
        } else {
            navigation.goBack()
        }
    }

    /**
     * Shares back handling, so close and back always behave the same.
     */
    override fun onCloseClicked() {
        onBackPressed()
    }

    override fun onOpenLinkClicked(url: String) {
        navigation.openUrl(url)
    }

    private fun updatePrivacyAcknowledgment() {
        val privacyUpdateStatus = useCase.getPrivacyUpdateStatus()
        val acceptedPrivacyPolicyChanged = privacyUpdateStatus.privacyPolicyChanged
        val acceptedTermsChanged = privacyUpdateStatus.termsChanged

        // Only acknowledge documents that changed and haven't been accepted yet
        val didAcceptPrivacyPolicy =
            if (!privacyAcknowledgment.privacyPolicyAccepted && acceptedPrivacyPolicyChanged) true else null
        val didAcceptTermsOfUse =
            if (!privacyAcknowledgment.tacAccepted && acceptedTermsChanged) true else null
        // Example: privacyPolicyAccepted=false with privacyPolicyChanged=true gives true for the
        // policy, while tacAccepted=true gives null for the terms whatever termsChanged is.
        // Neither value is ever false. The use case takes the terms value before the policy value.
        useCase.setPrivacyAcknowledgment(
            updatePrivacyAcknowledgmentObserver,
            didAcceptTermsOfUse,
            didAcceptPrivacyPolicy
        )
    }

    /**
     * Shows progress before the request, and keeps the subscription so
     * onViewIsUnavailableForInteraction can cancel it. It is reached directly in the advanced flow
     * or after an acknowledgment finishes.
     */
    private fun enablePrivacyConfig() {
        progressView.showProgress()
        enableFeatureSubscription = privacyConfigUseCase.enablePrivacyConfig(enableFeatureObserver)
    }

    /**
     * True only when the brand enables advanced privacy and the stored acceptance compares equal
     * to false.
     */
    private fun shouldEnablePrivacyConfig(): Boolean {
        return brandConfig.isAdvancedPrivacyEnabled()
                && useCase.isAdvancedPrivacyConfigAccepted() == false
    }
}
