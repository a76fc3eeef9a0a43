/*
 * Lists the steps the presenter can ask its host screen to show: the privacy update, the
 * contraindications, or the end of the flow.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation

import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto

interface ICoursesOnboardingNavigation {
    fun openPrivacyPolicyUpdate(termsAcceptanceData: TermsAcceptanceDto)

    fun openContraindications(contraindicationsText: String)

    fun finishOnboarding()
}
