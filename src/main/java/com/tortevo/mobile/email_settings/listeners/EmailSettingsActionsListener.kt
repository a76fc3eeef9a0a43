/*
 * The email-settings screen's one action: the notifications switch turned on or off.
 */
package com.tortevo.mobile.email_settings.listeners

interface EmailSettingsActionsListener {
    fun onEmailNotificationsToggled(isChecked: Boolean)
}
