/*
 * Wraps intents as immutable pending intents, builds share choosers for text and JPEG images, and
 * creates an intent to this app's system settings page. Every pending intent here uses the same
 * request code with FLAG_UPDATE_CURRENT, so a new one that matches an earlier intent updates that
 * earlier one's extras instead of creating a separate entry.
 */
package com.tortevo.mobile.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.ShareCompat

@PublishedApi
internal const val UNIQUE_REQUEST_CODE = 1302

private fun getFlagImmutableUpdateCurrent(): Int =
    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

fun Intent.asPendingActivity(context: Context): PendingIntent =
    PendingIntent.getActivity(
        context,
        /*request code*/UNIQUE_REQUEST_CODE,
        this,
        getFlagImmutableUpdateCurrent()
    )

fun Array<Intent>.asPendingActivity(context: Context, options: Bundle? = null): PendingIntent =
    PendingIntent.getActivities(
        context,
        /*request code*/UNIQUE_REQUEST_CODE,
        this,
        getFlagImmutableUpdateCurrent(),
        options
    )

fun Intent.asPendingBroadcast(context: Context): PendingIntent =
    PendingIntent.getBroadcast(
        context,
        /*request code*/UNIQUE_REQUEST_CODE,
        this,
        getFlagImmutableUpdateCurrent()
    )

/**
 * When the user picks a target, the system sends a broadcast to receiver T through this intent
 * sender, with the chosen component added.
 */
inline fun <reified T : BroadcastReceiver> Intent.toChooserWithReceiver(
    context: Context,
    title: String? = null
): Intent {

    // The chooser fills in the chosen component, so this pending intent must stay mutable.
    val callbackIntent: IntentSender = PendingIntent.getBroadcast(
        context,
        /*request code*/UNIQUE_REQUEST_CODE,
        Intent(context, T::class.java),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            // Below Android 12, pending intents are mutable unless FLAG_IMMUTABLE is set, so no
            // extra flag is needed.
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    ).intentSender

    return Intent.createChooser(this, title, callbackIntent)
}

fun Context.startTextShareWithChooser(title: String? = null, body: String? = null) {
    ShareCompat.IntentBuilder(this)
        .setChooserTitle(title)
        .setType("text/plain")
        .setText(body)
        .startChooser()
}

fun Context.startImageShareWithChooser(imageUri: Uri, title: String? = null, body: String? = null) {
    ShareCompat.IntentBuilder(this)
        .setChooserTitle(title)
        .setType("image/jpeg")
        .setText(body)
        .addStream(imageUri)
        .startChooser()
}

fun Context.createSettingsIntent(): Intent {
    return Intent(
        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    ).apply {
        // The package: URI points the details screen at this app.
        data = Uri.parse("package:$packageName")
    }
}
