/*
 * Declares what a presenter can ask of the xid settings screen: read the passcode, show field
 * errors or messages, and toggle saving.
 */
package com.tortevo.mobile.xid_settings.view

interface IXidSettingsView {
    fun getPasscode(): String
    fun displayValidationErrors(errors: XidSettingsValidationErrors)
    fun showPasscodeDoesNotMatchError()
    fun showSuccessUpdateMessage()
    fun showDuplicateXidMessage()
    fun showNewPasscodeMatchesOldOneMessage()
    fun enableSaveButton(isEnabled: Boolean)
}
