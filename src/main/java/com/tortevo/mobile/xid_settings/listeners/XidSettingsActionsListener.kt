/*
 * Callbacks through which the settings screen reports XID and passcode field input and asks for
 * submission; XidSettingsPresenter implements them.
 */
package com.tortevo.mobile.xid_settings.listeners

interface XidSettingsActionsListener {

    fun onXidEdited(newValue: String?)

    fun onPasscodeEdited(newValue: String?)

    fun onNewPasscodeEdited(newValue: String?)

    fun onPasscodeTextChanged(newValue: String?)

    fun onNewPasscodeTextChanged(newValue: String?)

    fun submitXidSettings()

}
