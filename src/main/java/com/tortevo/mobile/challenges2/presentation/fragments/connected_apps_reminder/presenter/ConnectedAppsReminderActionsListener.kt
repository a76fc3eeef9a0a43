/*
 * Callbacks a connected-apps reminder raises when the user taps connect or close.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter

interface ConnectedAppsReminderActionsListener {
    fun connectClicked()

    fun closeClicked()
}
