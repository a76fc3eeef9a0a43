/*
 * Form events for the trial pass screen: two button clicks, plus one callback per edited text
 * field carrying its new value.
 */
package com.tortevo.mobile.trialpass.presenter

interface TrialPassActionsListener {
    fun onPreferredLocationClick()
    fun onSendClick()

    fun onFirstNameValueChanged(value: String)
    fun onLastNameValueChanged(value: String)
    fun onPhoneValueChanged(value: String)
    fun onEmailValueChanged(value: String)
}
