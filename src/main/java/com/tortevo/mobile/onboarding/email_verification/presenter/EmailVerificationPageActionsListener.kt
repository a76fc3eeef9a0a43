/*
 * Declares the user actions that the verification page view reports to its presenter.
 */
package com.tortevo.mobile.onboarding.email_verification.presenter

interface EmailVerificationPageActionsListener {

    fun onMainButtonClicked()

    fun onSupportEmailClicked(supportEmail: String)

    fun onSecondaryButtonClicked()

}
