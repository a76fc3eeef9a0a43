/*
 * Drives the intro screen. Get Started first checks privacy consent, account linking and account
 * completeness. If any of these is unmet, it launches the privacy activity; otherwise it loads
 * terms-update data. After the terms are accepted, or when none are pending, it either requests a
 * profile update or finishes. Finishing clears the show-intro preference before telling navigation
 * to close. The privacy result is picked up when the view becomes interactive again, and that
 * re-runs the same check.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase
import com.tortevo.mobile.analysis.intro_screen.view.IAnalysisIntroScreenView
import com.tortevo.mobile.analysis.usecase.ShouldUpdateUserBdayOrGenderUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class AnalysisIntroScreenPresenter @Inject constructor(
    private val navigation: IAnalysisIntroScreenNavigation,
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    private val dataAdapter: IAnalysisIntroAdapter,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>,
    private val getTermsAcceptanceData: GetAnalysisTermsAcceptanceDataUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val shouldUpdateBdayOrGender: ShouldUpdateUserBdayOrGenderUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val isEgymAccountCompleteUseCase: IEgymLinkingIsAccountCompleteUseCase
) :
    BasePresenter<IAnalysisIntroScreenView>(), AnalysisIntroScreenActionListener {

    override fun setView(view: IAnalysisIntroScreenView) {
        super.setView(view)
        // The view model is built as soon as a view is attached, before it becomes interactive.
        dataAdapter.setData(Unit)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The privacy result carries no data, so consent is rechecked. If it is still required,
        // nothing happens until the user taps Get Started again.
        privacyActivityResultUseCase.retrieveResult { if (!getPrivacyConsentRequired()) handleTermsUpdate() }
        view.startMusclesAnimation()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view.stopMuscleAnimation()
    }

    override fun onGetStartedClicked() {
        when {
            getPrivacyConsentRequired() -> {
                handlePrivacyUpdate()
            }
            else -> {
                handleTermsUpdate()
            }
        }
    }

    /**
     * Called by the fragment after it removes the terms child.
     */
    fun onTermsUpdateAccepted() = proceedToFeature()

    /**
     * Only the profile-update path finishes with true; all others pass false.
     */
    fun onProfileUpdated() = finishIntro(isProfileUpdated = true)

    private fun getPrivacyConsentRequired(): Boolean {
        // Short-circuits in order: consent required for "analysis", a linking status that is null
        // or not exactly "linked", or an incomplete account. Any one of them makes this true.
        return egymPrivacyUseCase.isAnyConsentRequired("analysis")
                || linkingStatusPreference.get()?.status != "linked" || !isEgymAccountCompleteUseCase.isAccountComplete()
    }

    private fun handleTermsUpdate() {
        // Progress is shown on start and hidden on data, finish and error, so hideProgress may run
        // more than once.
        getTermsAcceptanceData(object : UseCaseObserver<EgymTacUpdateArgs?> {
            override fun onStarted() {
                progressView.showProgress()
            }

            override fun onData(data: EgymTacUpdateArgs?) {
                progressView.hideProgress()
                // Null args mean no terms are pending, so the flow skips straight to the profile
                // check.
                data?.let { navigation.showTacUpdateScreen(it) } ?: proceedToFeature()
            }

            override fun onFinished() {
                progressView.hideProgress()
            }

            // On error the user stays on the intro with an error shown, and nothing navigates.
            override fun onError(throwable: Throwable) {
                Timber.e(throwable, "Observer catched error")
                ErrorViewUtils.showError(errorView, throwable, null)
                progressView.hideProgress()
            }
        })
    }

    private fun handlePrivacyUpdate() {
        // Null is passed because the input type is Void; the outcome arrives through
        // retrieveResult.
        privacyActivityResultUseCase.startForResult(null)
    }

    private fun proceedToFeature() {
        when {
            // A true result shows the dialog, and the intro finishes only after the fragment
            // reports the profile update.
            shouldUpdateBdayOrGender() -> {
                navigation.showProfileUpdateRequestScreen()
            }
            else -> {
                finishIntro()
            }
        }
    }

    private fun finishIntro(isProfileUpdated: Boolean = false) {
        shouldShowIntroScreen.set(false) // show intro once only
        navigation.finish(isProfileUpdated)
    }
}
