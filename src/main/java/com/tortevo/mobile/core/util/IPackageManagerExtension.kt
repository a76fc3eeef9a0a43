package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent

/**
 * Asks the package manager about installed apps and builds intents to open them or their store
 * page.
 */
interface IPackageManagerExtension {

    fun isInstalled(packageName: String): Boolean

    /**
     * Null when the app is not installed or has no launcher activity.
     */
    fun getLaunchActivityIntent(packageName: String): Intent?

    /**
     * The Play Store app's own launch intent, or null when it is not installed.
     */
    fun getPlayStoreIntent(): Intent? = getLaunchActivityIntent("com.android.vending")

    fun canLaunch(intent: Intent): Boolean

    fun canLaunchUri(uri: String?): Boolean

    fun getIntentForUri(uri: String): Intent

    fun getMarketIntent(packageName: String): Intent

    fun getPlayStoreBrowserIntent(packageName: String): Intent

    /**
     * The Play Store app's page when the store is installed, else its web page.
     */
    fun getMarketOrBrowserIntent(packageName: String): Intent

    /**
     * The app's system settings page, where the user grants permissions.
     */
    fun enablePermissionsIntent(context: Context): Intent
}
