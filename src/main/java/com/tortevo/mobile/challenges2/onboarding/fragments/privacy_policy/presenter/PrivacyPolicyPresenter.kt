/*
 * Handles the privacy consent step of the challenges onboarding. A tap on the policy link opens
 * the policy through navigation. Granting consent shows progress and asks the use case to enable
 * the privacy config. When that call reports data, the observer hides progress and tells the
 * optional onboarding listener that the step is complete.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyPresenter @Inject constructor(private val navigation: PrivacyPolicyNavigation,
                             private val challengesOnboardingListener: ChallengesOnboardingListener?,
                             private val privacyConfigUseCase: IPrivacyConfigUseCase,
                             private val errorView: NetworkingErrorView,
                             private val progressView: Progressing) : BasePresenter<IPrivacyPolicyView>(), PrivacyPolicyActionsListener {

    /**
     * One observer instance is built per presenter and handed to the use case on every consent
     * grant, so repeated grants report through the same callbacks.
     */
    private val privacyConfigObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)

            progressView.hideProgress()

            // The listener is nullable, so without one the config is still enabled but nothing
            // moves the onboarding forward.
            challengesOnboardingListener?.onPrivacyPolicyCompleted()
        }
    }

    override fun onPrivacyPolicyLinkClicked() {
        navigation.openPrivacyPolicy()
    }

    override fun onConsentGranted() {
        // Progress is shown before the request starts, and the observer's onData hides it again.
        progressView.showProgress()
        privacyConfigUseCase.enablePrivacyConfig(privacyConfigObserver)
    }
}
