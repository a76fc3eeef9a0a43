/*
 * Navigation actions the reminder presenter asks of its host: dismiss, or open connected apps.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation

interface ConnectedAppsReminderNavigation {

    fun close()

    fun goToConnectedApps(appsFilter: List<String>, challengeName: String)

}
