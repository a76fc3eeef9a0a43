package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

class PackageManagerExtension @Inject constructor(private val packageManager: PackageManager) : IPackageManagerExtension {

    override fun isInstalled(packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun getLaunchActivityIntent(packageName: String): Intent? = packageManager.getLaunchIntentForPackage(packageName)

    override fun canLaunch(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null

    override fun canLaunchUri(uri: String?): Boolean = !uri.isNullOrEmpty() && canLaunch(getIntentForUri(uri))

    override fun getIntentForUri(uri: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    override fun getMarketIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

    override fun getPlayStoreBrowserIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))

    override fun getMarketOrBrowserIntent(packageName: String): Intent =
        getMarketIntent(packageName).takeIf { canLaunch(it) } ?: getPlayStoreBrowserIntent(packageName)

    override fun enablePermissionsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
