/*
 * Taps and links on the magic-link login screen that its presenter handles.
 */
package com.tortevo.mobile.login.magic_link.presenter

interface EGymMagicLoginActionsListener {
    fun onSendMeLinkClicked()
    fun onResetPasswordClicked()
    fun onDontHaveEmailAppClicked()
    fun openFAQ()
    fun onOpenMailAppClicked()
    fun onDidntGetEmailClicked()
}
