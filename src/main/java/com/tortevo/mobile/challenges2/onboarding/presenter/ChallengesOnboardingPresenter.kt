/*
 * Drives onboarding as a fixed sequence of optional steps: terms/privacy update, privacy policy,
 * profile privacy, then connected apps. The args decide which steps apply, and a shown flag per
 * step records completion. Attaching the view opens the first pending step. Each completion
 * callback marks its step and recomputes the next one, finishing once none remain.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.view.IChallengesOnboardingView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesOnboardingPresenter @Inject constructor(
    private val args: Challenges2OnboardingArgs,
    private val navigation: ChallengesOnboardingNavigation,
    private val connectedAppsUseCase: IConnectedAppsUseCase,
) : BasePresenter<IChallengesOnboardingView>(),
    ChallengesOnboardingActionsListener,
    ChallengesOnboardingListener {

    /**
     * Set only by the completion callbacks, so showNextScreen can skip finished steps.
     */
    private var egymPrivacyUpdateShown = false
    private var privacyPolicyShown = false
    private var profilePrivacyShown = false
    private var connectedAppsShown = false

    override fun setView(view: IChallengesOnboardingView) {
        // Re-evaluates from the current flags, so a repeated attach does not reopen completed
        // steps.
        showNextScreen()
    }

    private fun showNextScreen() {
        val privacyUpdateAcceptanceDto = args.privacyUpdateAcceptanceDto
        // The first matching branch wins, so branch order defines the sequence. The update step is
        // skipped when its acceptance data is null, even if requested. Example: with only profile
        // privacy and connected apps requested, the first call opens profile privacy, and after
        // its completion the next call opens connected apps.
        if (!egymPrivacyUpdateShown && args.showEgymPrivacyUpdate && privacyUpdateAcceptanceDto != null) {
            navigation.openEgymPrivacyUpdate(privacyUpdateAcceptanceDto)
        } else if (!privacyPolicyShown && args.showPrivacyPolicy) {
            navigation.openPrivacyPolicy()
        } else if (!profilePrivacyShown && args.showProfilePrivacy) {
            navigation.openProfilePrivacy()
        } else if (!connectedAppsShown && args.showConnectedApps) {
            navigation.openConnectedApps(args.connectedAppsFilter)
        } else {
            navigation.finishOnboarding()
        }
    }

    override fun onTermsUpdateAcceptanceCompleted() {
        egymPrivacyUpdateShown = true
        showNextScreen()
    }

    override fun onPrivacyPolicyCompleted() {
        privacyPolicyShown = true
        showNextScreen()
    }

    override fun onProfilePrivacyCompleted() {
        profilePrivacyShown = true
        showNextScreen()
    }

    override fun onConnectedAppsCompleted() {
        connectedAppsShown = true
        // Resets connected-app state through the use case before moving on.
        connectedAppsUseCase.resetConnectedApps()
        showNextScreen()
    }
}
