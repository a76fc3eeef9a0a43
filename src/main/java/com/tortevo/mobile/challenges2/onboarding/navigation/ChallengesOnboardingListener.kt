/*
 * Declares four completion callbacks: privacy policy, profile privacy, connected apps, and terms
 * update acceptance.
 */
package com.tortevo.mobile.challenges2.onboarding.navigation

interface ChallengesOnboardingListener {
    fun onPrivacyPolicyCompleted()

    fun onProfilePrivacyCompleted()

    fun onConnectedAppsCompleted()

    fun onTermsUpdateAcceptanceCompleted()
}
