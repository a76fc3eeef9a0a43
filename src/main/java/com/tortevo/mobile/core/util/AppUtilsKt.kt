/*
 * Context extensions for opening links and email apps. openEmailAppChooserIntent asks the
 * PackageManager which apps handle a bare mailto: view and wraps their launch intents in a
 * chooser. sendEmailIntent builds a SENDTO compose intent for one address. Both handle a missing
 * mail app through handleNoEmailApp, which logs and shows a toast, and then return null.
 */
@file:JvmName("AppUtilsKt")

package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast

import com.tortevo.mobile.base.R

import timber.log.Timber

fun Context.openLink(url: String) {
    AppUtils.openInCustomTab(this, url)
}

/**
 * Returns a chooser that opens email apps themselves, not a compose screen. Returns null after a
 * toast when no launchable app handles mailto:.
 */
fun Context.openEmailAppChooserIntent(chooserTitle: CharSequence = ""): Intent? {
    val emptyEmailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
    // Each app's launch intent is looked up once; apps without one are left out.
    val supportedApps = packageManager.queryIntentActivities(emptyEmailIntent, 0).mapNotNull { info ->
        packageManager.getLaunchIntentForPackage(info.activityInfo.packageName)?.let { info to it }
    }

    if (supportedApps.isEmpty()) {
        this.handleNoEmailApp()
        return null
    }

    // The first app found becomes the chooser's target intent. Every app, the first included, is
    // also passed as an initial intent.
    val primaryEmailAppIntent = supportedApps.first().second

    val supportedAppIntents = toLabeledIntentArray(supportedApps, packageManager)

    return Intent.createChooser(primaryEmailAppIntent, chooserTitle).apply {
        putExtra(Intent.EXTRA_INITIAL_INTENTS, supportedAppIntents)
    }
}

/**
 * Tags each launch intent with the app's package name, display label and icon so the chooser can
 * show them.
 */
private fun toLabeledIntentArray(list: List<Pair<ResolveInfo, Intent>>, packageManager: PackageManager): Array<LabeledIntent> {
    return list.map { (info, launchIntent) ->
        LabeledIntent(
            launchIntent,
            info.activityInfo.packageName,
            info.loadLabel(packageManager),
            info.icon
        )
    }.toTypedArray()
}

fun Context.sendEmailIntent(email: String, subject: String? = null, body: String? = null): Intent? {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        .also {
            it.putExtra(Intent.EXTRA_SUBJECT, subject)
            it.putExtra(Intent.EXTRA_TEXT, body)
        }
    // The check queries for any activity that handles the intent. With at least one match the
    // intent is returned; with none, a toast is shown and null is returned.
    return if(intent.isSafe(this)) intent
    else {
        handleNoEmailApp()
        null
    }
}

private fun Intent.isSafe(context: Context) =
    context.packageManager.queryIntentActivities(this, 0).isNotEmpty()

private fun Context.handleNoEmailApp() {
    Timber.e("No email app found")
    Toast.makeText(this, R.string.error_no_mail_client, Toast.LENGTH_LONG).show()
}
