/*
 * Drives the consent screen in front of a locked feature, deciding whether consent, an eGym
 * account link or neither is still needed before the feature opens. setView either leaves the
 * consent form showing or starts a cached linking-status lookup. onViewIsAvailableForInteraction
 * feeds the adapter, then either unlocks at once or waits on the linking result. Accepting runs
 * the GDPR and mirror enable calls through one shared observer, whose success may lead back into
 * the linking check.
 */
package com.tortevo.mobile.privacy.locked.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.isMicroWebAppPrivacyOrLinkingCheckRequired
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class PrivacyLockedPresenter @Inject constructor(
        private val arguments: Arguments,
        private val adapter: IPrivacyLockedVMAdapter,
        private val privacyLockedUseCase: IPrivacyConfigUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val navigation: IPrivacyLockedNavigation,
        private val egymPrivacyUseCase: IPrivacyUseCase,
        private val featureRepository: IFeaturesRepository,
        private val eGymAuthUseCase: IEGymAuthUseCase,
        private val isEgymAccountCompleteUseCase: IEgymLinkingIsAccountCompleteUseCase,
        private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
        private val tracker: AnalyticsTracker
) : BasePresenter<IPrivacyLockedView>(), IPrivacyLockedActionListener {
    
    /**
     * Set by the first successful enable result and never cleared, so when both GDPR and mirror
     * calls succeed only the first one navigates or starts the linking check.
     */
    private var navigatesToUnlockedFeature: Boolean = false

    override fun setView(view: IPrivacyLockedView) {
        super.setView(view)
        tracker.trackFunnelEvent("GDPR")
        // With the eGym-first rule off and a consent pending, the form stays as it is; otherwise,
        // even with nothing pending, progress shows and the cached linking status decides the next
        // step.
        if (!shouldCheckEgymLinkingFirst() && (egymPrivacyUseCase.isGdprConsentRequired(getFeature()?.type()) ||
                        egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType))) {
            return
        }
        getView()?.showProgressState()
        eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        adapter.setData(arguments)
        // This tests the feature's own type, while the success observer tests
        // arguments.featureType; a null feature is tested as an empty type.
        if (!shouldCheckEgymLinkingFirst() && !arguments.feature?.type().orEmpty().isMicroWebAppPrivacyOrLinkingCheckRequired()) {
            goToUnlockedFeatureIfPossible()
            return
        }

        // A negative linking result closes the screen; a positive one reveals the form and unlocks
        // only if no consent is pending.
        eGymAuthLinkingUseCase.retrieveResult { isAuthorized ->
            if (!isAuthorized) {
                navigation.goBack()
                return@retrieveResult
            }

            getView()?.showDataState()
            goToUnlockedFeatureIfPossible()
        }
    }

    /**
     * Common gate for every unlock path: the GDPR consent of the effective feature and the mirror
     * consent of the type must both be clear.
     */
    private fun goToUnlockedFeatureIfPossible() {
        if (!egymPrivacyUseCase.isGdprConsentRequired(getFeature()?.type()) &&
                !egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)) {
            navigation.goToUnlockedFeature()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        enableFeatureSubscription.unsubscribe()
    }

    /**
     * Progress shows before either call; with both consents pending, two requests start and report
     * to the same observer, which navigatesToUnlockedFeature limits to one outcome.
     */
    override fun unlockFeature() {
        progressView.showProgress()
        tracker.trackFunnelEvent("GDPR_Continue")
        if (egymPrivacyUseCase.isGdprConsentRequired(getFeature()?.type())) {
            enableFeatureSubscription = privacyLockedUseCase.enablePrivacyConfig(enableFeatureObserver)
        }
        if (egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)) {
            privacyLockedUseCase.enableMirrorPrivacy(enableFeatureObserver)
        }
    }

    override fun egymMirrorStateChanged() {
        agreeStateChanged("GDPR_Check_EGYM_Consent")
    }

    override fun privacyAgreeStateChanged() {
        agreeStateChanged("GDPR_Check_GDPR_Consent")
    }

    override fun openPrivacySettings() {
        tracker.trackFunnelEvent("GDPR_Privacy_Settings")
        navigation.goToPrivacySettings()
    }

    override fun openMirrorPrivacyDetails() {
        tracker.trackFunnelEvent("GDPR_Privacy_Details")
        navigation.goToMirrorPrivacyDetails()
    }

    override fun openPrivacyPolicy() {
        tracker.trackFunnelEvent("GDPR_Privacy_Settings")
        navigation.goToPrivacyPolicy()
    }
    
    private fun getFeature(): Feature? {
        // For example, type "trainerTemplates" checks consent for the repository's
        // "advancedWorkouts" feature, while any other type checks the argument feature itself.
        return if (arguments.featureType == "trainerTemplates") featureRepository.findFeatureById("advancedWorkouts") else arguments.feature
    }
    
    /**
     * True only when eGym is enabled and the type is "analysis".
     */
    private fun shouldCheckEgymLinkingFirst(): Boolean {
        return featureRepository.isFeatureEnabled("eGym") && arguments.featureType == "analysis"
    }

    private val enableFeatureObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit) {
            if(!navigatesToUnlockedFeature) {
                navigatesToUnlockedFeature = true
                // Types needing the linking check do not navigate yet; the linking-status observer
                // does the unlock once the link passes.
                if (arguments.featureType.isMicroWebAppPrivacyOrLinkingCheckRequired()) {
                    progressView.hideProgress()
                    eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
                } else {
                    navigation.goToUnlockedFeature()
                    tracker.trackFunnelEvent("GDPR_Accept_Consents_Success")
                    progressView.hideProgress()
                }
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            progressView.hideProgress()
            tracker.trackFunnelEvent("GDPR_Accept_Consents_Failure")
        }
    }
    private var enableFeatureSubscription: Subscription = EmptySubscription()

    /**
     * Reached from setView and after a successful consent; it ends either in an unlock attempt or
     * in starting the eGym linking flow.
     */
    private val linkingStatusUpdateObserver: BaseObserver<LinkingStatus> = object : BaseObserver<LinkingStatus>() {
        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            // A null status, any status other than "linked", or an incomplete account all count as
            // not linked.
            if (data?.status == "linked" && isEgymAccountCompleteUseCase.isAccountComplete()) {
                view?.showDataState()
                goToUnlockedFeatureIfPossible()
            } else {
                // The email may be null; the outcome is read back by the retrieveResult callback
                // set in onViewIsAvailableForInteraction.
                eGymAuthLinkingUseCase.startForResult(data?.egymEmail)
            }
        }

        override fun onError(error: Throwable?) {
            // A failed lookup only clears the progress state, leaving the consent form up with no
            // unlock or linking.
            super.onError(error)
            view?.showDataState()
        }
    }

    /**
     * Needs an attached view, because each !! throws otherwise; an empty status list has no false
     * entry, so it enables.
     */
    private fun agreeStateChanged(event: String) {
        val agreedStatuses = view!!.getAgreedTermsStatuses()
        // For example, [true, false] disables continue and logs nothing, while [true, true]
        // enables it and logs the event.
        if (agreedStatuses.any { !it }) {
            view!!.showDisableState()
            return
        }

        view!!.showEnableState()
        tracker.trackFunnelEvent(event)
    }

    data class Arguments(val featureType: String, val feature: Feature?)

}
