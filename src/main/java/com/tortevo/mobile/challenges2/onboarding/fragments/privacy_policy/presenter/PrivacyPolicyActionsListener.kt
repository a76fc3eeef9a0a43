/*
 * Declares two callbacks: a privacy policy link click and consent being granted.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

interface PrivacyPolicyActionsListener {
    fun onPrivacyPolicyLinkClicked()

    fun onConsentGranted()
}
