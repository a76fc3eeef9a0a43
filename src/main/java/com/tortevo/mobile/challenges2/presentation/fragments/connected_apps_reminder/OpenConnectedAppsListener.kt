/*
 * Declares one callback, onOpenConnectedApps, for requests to open connected apps.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

interface OpenConnectedAppsListener {
    fun onOpenConnectedApps()
}
