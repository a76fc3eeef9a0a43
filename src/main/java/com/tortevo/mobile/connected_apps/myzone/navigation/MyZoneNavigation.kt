/*
 * Callback the presenter uses to leave the screen, implemented by MyZoneActivity.
 */
package com.tortevo.mobile.connected_apps.myzone.navigation

interface MyZoneNavigation {
    fun onOpenMyZone(appUrl : String, storeUrl: String)
}
