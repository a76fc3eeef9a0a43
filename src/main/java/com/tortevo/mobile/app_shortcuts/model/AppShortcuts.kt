/*
 * Builds the launcher ShortcutInfo for an AppShortcuts entry. Its labels and icon come from the
 * entry's resources, and tapping the shortcut opens the login intent, which carries the entry's
 * feature type as the feature name in its extras.
 */
package com.tortevo.mobile.app_shortcuts.model

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi

import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils

@RequiresApi(Build.VERSION_CODES.N_MR1)
private fun createIntent(context: Context, authRequired: String) = AuthenticationIntentUtils
        .createLoginIntent(context).apply {
            putExtras(AuthenticationBundleConfigurator.newIntance()
                    .setFeatureName(authRequired)
                    .bundle)
            action = Intent.ACTION_VIEW
            // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh task and clears
            // any activities already in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

@RequiresApi(Build.VERSION_CODES.N_MR1)
fun AppShortcuts.toShortcutInfo(context: Context): ShortcutInfo = ShortcutInfo.Builder(context, id)
        .setShortLabel(context.getString(shortName))
        .setLongLabel(context.getString(longName))
        .setIcon(Icon.createWithResource(context, icon))
        .setIntent(createIntent(context, featureType))
        .build()
