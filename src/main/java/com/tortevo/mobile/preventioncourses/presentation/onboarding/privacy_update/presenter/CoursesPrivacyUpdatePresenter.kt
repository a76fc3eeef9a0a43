/*
 * Handles the privacy-update screen's actions. Continue submits the injected terms-acceptance data
 * through the accept use case, and the three link actions forward straight to navigation. One
 * observer reports progress and network errors to the injected views and, on success, tells the
 * completion listener that the privacy step is finished. No data is pushed to the view, and the
 * screen's state lives only in the constructor arguments.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.egym_terms_update.usecase.AcceptTermsUpdateUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.ICoursesPrivacyUpdateView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import javax.inject.Inject

@ScreenScope
class CoursesPrivacyUpdatePresenter @Inject constructor(
        private val navigation: ICoursesPrivacyUpdateNavigation,
        private val completeListener: CoursesOnboardingCompleteListener,

        private val acceptTermsUpdate: AcceptTermsUpdateUseCase,

        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,

        private val termsAcceptanceData: TermsAcceptanceDto

) : BasePresenter<ICoursesPrivacyUpdateView>(), CoursesPrivacyUpdateActionsListener {

    /**
     * Created once per presenter and reused by every Continue tap, so repeated submissions share
     * its progress and error handling.
     */
    private val privacyAcceptanceObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            // Calling super first keeps the base observer's data handling ahead of the listener
            // moving onboarding forward.
            super.onData(data)

            completeListener.onPrivacyCompleted()
        }
    }

    //region Actions
    override fun onContinueClicked() {
        acceptTermsUpdate.invoke(termsAcceptanceData, privacyAcceptanceObserver)
    }

    override fun onTermsAndConditionsClicked() {
        navigation.goToTermsAndConditions()
    }

    override fun onPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy()
    }

    override fun onFaqClicked() {
        navigation.goToFaq()
    }
    //endregion
}
