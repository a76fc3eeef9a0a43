/*
 * Turns a FeatureDestination into actual navigation. InPlace destinations present themselves,
 * while every other kind becomes one or more Intents that are tried in order until one starts an
 * activity. A custom tab tries the Chrome custom tab intent first, then a plain link intent as
 * fallback. Failures come back as NO_HANDLER instead of being thrown, and for web destinations a
 * toast also tells the user no browser was found.
 */
package com.tortevo.mobile.core.model.features.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.AppUtils
import timber.log.Timber
import javax.inject.Inject

class AndroidDestinationLauncher @Inject constructor() : DestinationLauncher {

    override fun launch(context: Context, destination: FeatureDestination): LaunchResult? {
        return when (destination) {
            is FeatureDestination.InPlace -> {
                // present reports whether the presentation handled itself; false maps to
                // NO_HANDLER.
                if (destination.presentation.present(context)) {
                    LaunchResult.LAUNCHED
                } else {
                    LaunchResult.NO_HANDLER
                }
            }

            is FeatureDestination.InApp -> {
                start(
                    context = context,
                    destination = destination,
                    destination.intent
                )
            }

            is FeatureDestination.CustomTab -> {
                start(
                    context = context,
                    destination = destination,
                    AppUtils.getChromeCustomTabIntent(
                        context,
                        destination.url
                    ),
                    AppUtils.openLink(destination.url)
                )
            }

            is FeatureDestination.ExternalBrowser -> {
                start(
                    context = context,
                    destination = destination,
                    AppUtils.openLink(destination.url)
                )
            }
        }
    }

    private fun start(
        context: Context,
        destination: FeatureDestination,
        vararg intents: Intent?
    ): LaunchResult {
        // Null entries are skipped; the first intent that starts wins and later ones are never
        // tried.
        for (intent in intents) {
            if (intent != null && startActivity(context, destination, intent)) {
                return LaunchResult.LAUNCHED
            }
        }

        // Only CustomTab and ExternalBrowser get the toast; an InApp failure returns NO_HANDLER
        // silently.
        if (destination is FeatureDestination.ExternalWebView) {
            showNoBrowserMessage(context)
        }

        return LaunchResult.NO_HANDLER
    }

    private fun showNoBrowserMessage(context: Context) {
        // Posts to the main thread so the toast can be shown even when launch runs on another
        // thread.
        ContextCompat.getMainExecutor(context).execute {
            Toast.makeText(
                context,
                R.string.error_browser_not_found,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun startActivity(
        context: Context,
        destination: FeatureDestination,
        intent: Intent
    ): Boolean {
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; the flag is
        // added to the caller's Intent object itself, so a reused InApp intent keeps it.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        return try {
            context.startActivity(intent)
            true
        } catch (e: RuntimeException) {
            Timber.w(e, "Could not open %s", destination)
            false
        }
    }
}
