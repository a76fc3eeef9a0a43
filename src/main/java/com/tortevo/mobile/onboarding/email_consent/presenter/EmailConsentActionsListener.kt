/*
 * Callback the email-consent screen uses to report the user's yes or no.
 */
package com.tortevo.mobile.onboarding.email_consent.presenter

interface EmailConsentActionsListener {
    fun onEmailConsent(given: Boolean)
}
