/*
 * Carries the XID and passcode the screen starts with; the passcode is also sent as the old
 * passcode.
 */
package com.tortevo.mobile.xid_settings.presenter

data class XidSettingsPresenterArguments(
        val originalXid: String?,
        val originalPasscode: String?
)
