/*
 * Declares one callback, openPrivacyPolicy, for implementers to open the privacy policy.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation

interface PrivacyPolicyNavigation {
    fun openPrivacyPolicy()
}
