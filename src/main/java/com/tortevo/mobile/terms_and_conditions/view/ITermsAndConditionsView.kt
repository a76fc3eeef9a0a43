/*
 * Terms screen view: notification checkbox visibility, continue button enablement, and terms
 * checkbox setup.
 */
package com.tortevo.mobile.terms_and_conditions.view

interface ITermsAndConditionsView {
    fun setNotificationCheckboxVisibility(isVisible: Boolean)
    fun setContinueButtonEnabled(isEnabled: Boolean)
    fun setupTermsAndConditionsCheckBox()
}
