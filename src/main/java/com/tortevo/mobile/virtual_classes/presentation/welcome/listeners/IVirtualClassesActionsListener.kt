/*
 * Welcome screen actions: the check button, the email notifications toggle and two policy links.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.listeners

interface IVirtualClassesActionsListener {
    fun onCheckButtonClicked()
    fun onReceiveEmailNotificationsChecked(isChecked: Boolean)
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()
}
