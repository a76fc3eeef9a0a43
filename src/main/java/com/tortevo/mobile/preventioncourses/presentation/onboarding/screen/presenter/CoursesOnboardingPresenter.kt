/*
 * Decides the order of the onboarding steps from the screen arguments and two completion flags.
 * Attaching a view opens the first needed step. Each completion callback then sets its flag and
 * runs the same check again. Once a step is completed it is never reopened, and when nothing is
 * left the flow finishes.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingActionsListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view.ICoursesOnboardingView

import javax.inject.Inject

@ScreenScope
class CoursesOnboardingPresenter @Inject constructor(
    private val args: Args,
    private val navigation: ICoursesOnboardingNavigation
) : BasePresenter<ICoursesOnboardingView>(),
    CoursesOnboardingActionsListener {

    /**
     * These flags are never reset, so every later check in this ScreenScope instance skips a step
     * that has been completed.
     */
    private var isContraindicationsShown = false
    private var isPrivacyShown = false

    /**
     * Every view attach runs the check, so attaching again reopens the current unfinished step
     * instead of skipping ahead.
     */
    override fun setView(view: ICoursesOnboardingView) {
        super.setView(view)
        showNextScreen()
    }

    override fun onPrivacyCompleted() {
        isPrivacyShown = true
        showNextScreen()
    }

    override fun onContraindicationsCompleted() {
        isContraindicationsShown = true
        showNextScreen()
    }

    // Privacy update first, then contraindications, then the onboarding ends
    private fun showNextScreen() {
        if (args.termsAcceptanceData != null && !isPrivacyShown) {
            navigation.openPrivacyPolicyUpdate(args.termsAcceptanceData)
            return
        }

        // An empty text counts as absent, the same as null. Example: terms data with text "X"
        // opens privacy first, then "X", then finishes. Null terms data with empty text finishes
        // right away on setView.
        if (!args.contraindicationsText.isNullOrEmpty() && !isContraindicationsShown) {
            navigation.openContraindications(args.contraindicationsText)
            return
        }

        navigation.finishOnboarding()
    }

    /**
     * Holds the same values as CoursesOnboardingArgs and is filled in by CoursesOnboardingModule
     * from the intent.
     */
    data class Args(
        val contraindicationsText: String?,
        val termsAcceptanceData: TermsAcceptanceDto?
    )
}
