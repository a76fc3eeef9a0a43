/*
 * Runs a multi-phase onboarding pager: it builds the enabled phases from the args flags, keeps the
 * current screen in a preference, and moves the pager and data adapter as phases report progress.
 * On setView it seeds the first screen if none is stored, binds the adapters, then jumps the pager
 * to the stored screen. When no next screen exists it clears the stored screen and closes
 * navigation with a success flag. For the Onboarding flow only, it also writes the phases still
 * ahead into PendingOnboardingStore and clears that store on completion.
 */
package com.tortevo.mobile.onboarding.screen.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.onboarding.screen.PendingOnboardingStore
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.model.CurrentOnboardingScreen
import com.tortevo.mobile.onboarding.screen.model.OnboardingPhase
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen.EmailConsent
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen.EmailVerificationDone
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen.EmailVerificationRequest
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen.NotificationsPermissionScreen
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen.PhotoUploadScreen
import com.tortevo.mobile.onboarding.screen.model.firstScreenOfNextPhaseOrNull
import com.tortevo.mobile.onboarding.screen.model.firstScreenOrNull
import com.tortevo.mobile.onboarding.screen.model.indexOfScreen
import com.tortevo.mobile.onboarding.screen.model.nextScreenOrNull
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.view.IOnboardingView
import com.tortevo.mobile.onboarding.screen.isBackNavigationAllowed
import com.tortevo.mobile.onboarding.screen.trackVerificationRequestShown
import javax.inject.Inject

@ScreenScope
class OnboardingPresenter @Inject constructor(
    private val args: OnboardingArgs,
    private val dataAdapter: IOnboardingDataAdapter,
    private val pagerAdapter: IOnboardingPagerAdapter,
    private val navigation: OnboardingNavigation,
    private val emailVerificationRequestTimeUseCase: IEmailVerificationRequestTimeUseCase,
    @param:CurrentOnboardingScreen
    private val currentScreen: IPreference<OnboardingScreen?>,
    private val pendingOnboardingStore: PendingOnboardingStore,
) : BasePresenter<IOnboardingView>(), OnboardingActionsListener {
    /**
     * Other flows run the same steps but never write to or clear PendingOnboardingStore.
     */
    private val shouldPersistOnboarding = (args.flow == Flow.Onboarding)
    /**
     * Phase order is fixed here whatever the args say, for example askForConsent and
     * askForVerification alone give [Verification, Consent]; with no flags set the list is empty.
     */
    private val onboardingPhases = buildList {
        if (args.askForPhotoUpload) {
            add(OnboardingPhase.PhotoUpload)
        }
        if (args.askForVerification) {
            add(OnboardingPhase.Verification)
        }
        if (args.askForConsent) {
            add(OnboardingPhase.Consent)
        }
        if (args.askForNotificationsPermission) {
            add(OnboardingPhase.NotificationsPermission)
        }
    }

    override fun setView(view: IOnboardingView) {
        super.setView(view)
        // A stored screen is kept as the resume point, and only when none is stored are the first
        // screen and the full args saved.
        if (currentScreen.get() == null) {
            val firstScreen = onboardingPhases.firstScreenOrNull()
            // With no phases enabled the screen closes as unsuccessful and returns before the
            // adapters are bound.
            if (firstScreen == null) {
                navigation.close(false)
                return
            }
            currentScreen.set(firstScreen)
            savePendingStore()
        }
        // Adapters are bound first so the pager already holds the phase list when
        // resumeToPersistedScreenIfNeeded calls showScreenAt.
        bindAdapters()
        resumeToPersistedScreenIfNeeded()
        trackVerificationRequestIfNeeded()
    }

    private fun bindAdapters() {
        dataAdapter.setData(currentScreen.get())
        pagerAdapter.setData(
            IOnboardingPagerAdapter.Args(
                phases = onboardingPhases,
                flow = args.flow,
            )
        )
    }

    private fun resumeToPersistedScreenIfNeeded() {
        val persistedScreen = currentScreen.get() ?: return
        val screenIndex = onboardingPhases.indexOfScreen(persistedScreen)
        // Only a positive index moves the pager, so index 0 and any lower value leave it where it
        // is.
        if (screenIndex > 0) {
            view?.showScreenAt(screenIndex)
        }
    }

    private fun trackVerificationRequestIfNeeded() {
        if (args.trackVerificationRequestShown) {
            emailVerificationRequestTimeUseCase.trackEmailVerificationRequested()
        }
    }

    override fun onPhaseFlowContinued() {
        // The !! relies on setView having seeded or kept a screen; after openNextScreenOrExit has
        // cleared it, a further call throws.
        val screen = currentScreen.get()!!
        openNextScreenOrExit(onboardingPhases.nextScreenOrNull(screen))
    }

    /**
     * This uses firstScreenOfNextPhaseOrNull rather than nextScreenOrNull, and it passes success
     * through to close when nothing follows.
     */
    override fun onPhaseFlowFinished(success: Boolean) {
        val screen = currentScreen.get()!!
        openNextScreenOrExit(onboardingPhases.firstScreenOfNextPhaseOrNull(screen), success)
    }

    override fun onBackPressed() {
        // When back is not allowed the press is ignored; EmailConsent also ignores it,
        // EmailVerificationDone closes with true and the rest close with false.
        if (args.isBackNavigationAllowed) {
            when (val screen = currentScreen.get()!!) {
                EmailVerificationRequest -> navigation.close(false)
                EmailVerificationDone -> navigation.close(true)
                EmailConsent -> {
                }

                PhotoUploadScreen,
                NotificationsPermissionScreen,
                    -> navigation.close(false)
            }
        }
    }

    /**
     * nextScreen null ends the flow. Otherwise the pager, data adapter, stored screen and pending
     * store all move to nextScreen, in that order. isSucceeded defaults to true for the continue
     * path.
     */
    private fun openNextScreenOrExit(nextScreen: OnboardingScreen?, isSucceeded: Boolean = true) {
        if (nextScreen == null) {
            // Clearing the preference makes a later setView start again from the first screen.
            currentScreen.set(null)
            clearPendingStore()
            navigation.close(isSucceeded)
            return
        }
        // The pager index is the screen's position counted across all enabled phases.
        view?.showScreenAt(onboardingPhases.indexOfScreen(nextScreen))
        dataAdapter.setData(nextScreen)
        currentScreen.set(nextScreen)
        updatePendingStore(nextScreen)
    }

    private fun clearPendingStore() {
        runForOnboarding {
            pendingOnboardingStore.clear()
        }
    }

    private fun runForOnboarding(action: () -> Unit) {
        if (shouldPersistOnboarding) action.invoke()
    }

    private fun savePendingStore() {
        runForOnboarding {
            pendingOnboardingStore.set(args)
        }
    }

    private fun updatePendingStore(nextScreen: OnboardingScreen) {
        runForOnboarding {
            // Keeps the phase holding nextScreen and every phase after it. Example: phases
            // [PhotoUpload, Verification, Consent] with nextScreen in Verification give
            // [Verification, Consent]. If no phase holds the screen, the list is empty and all
            // four flags below become false.
            val nextPhases = buildList {
                var isPhaseFound = false
                onboardingPhases.forEach { phase ->
                    if (isPhaseFound) {
                        add(phase)
                    } else if (phase.screens.contains(nextScreen)) {
                        add(phase)
                        isPhaseFound = true
                    }
                }
            }
            // The stored args drop finished phases but keep the original flow, so a resumed run
            // starts at the phase in progress.
            pendingOnboardingStore.set(
                OnboardingArgs(
                    askForPhotoUpload = nextPhases.contains(OnboardingPhase.PhotoUpload),
                    askForVerification = nextPhases.contains(OnboardingPhase.Verification),
                    askForConsent = nextPhases.contains(OnboardingPhase.Consent),
                    askForNotificationsPermission = nextPhases.contains(OnboardingPhase.NotificationsPermission),
                    flow = args.flow
                )
            )
        }
    }
}
