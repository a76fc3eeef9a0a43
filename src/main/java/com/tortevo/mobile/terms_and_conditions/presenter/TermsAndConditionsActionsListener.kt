/*
 * Terms screen callbacks: continue, checkbox changes for terms and for notifications, and taps on
 * the terms or privacy links.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

interface TermsAndConditionsActionsListener {
    fun onContinueClicked()
    fun onTermsOfUseCheckedChanged(isChecked: Boolean)
    fun onAllowNotificationsCheckedChanged(isChecked: Boolean)
    fun onTermsOfUseClicked()
    fun onPrivacyPolicyClicked()
}
