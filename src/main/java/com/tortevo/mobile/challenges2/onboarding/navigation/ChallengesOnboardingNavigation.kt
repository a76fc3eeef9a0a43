/*
 * Screen transitions the onboarding presenter requests: each optional step, opened one at a time,
 * plus finishing.
 */
package com.tortevo.mobile.challenges2.onboarding.navigation

import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto

interface ChallengesOnboardingNavigation {
    fun openEgymPrivacyUpdate(termsAcceptanceData: TermsAcceptanceDto)
    fun openPrivacyPolicy()
    fun openProfilePrivacy()
    fun openConnectedApps(appsFilter: List<String>)
    fun finishOnboarding()
}
