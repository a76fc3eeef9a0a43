/*
 * Lists the user actions the view forwards: password and confirmation edits, opening the terms,
 * privacy policy or FAQ, accepting health consent, and completing.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

import com.tortevo.mobile.health_consent.HealthConsentData

interface MagicLinkCompleteAccountActionsListener {
    fun onPasswordInputChanged(password: String)
    fun onConfirmPasswordInputChanged(password: String)
    fun showTermsOfUse()
    fun showPrivacyPolicy()
    fun onHealthConsentAccepted(healthConsentData: HealthConsentData)
    fun onCompleteClicked()
    fun openFAQ()
}
