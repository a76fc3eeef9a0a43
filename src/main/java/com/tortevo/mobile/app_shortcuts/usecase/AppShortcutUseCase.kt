/*
 * Pushes the current shortcut selection to the system ShortcutManager and reports shortcut use to
 * it.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.annotation.RequiresApi
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.N_MR1)
class AppShortcutUseCase @Inject constructor(private val context: Context,
                         private val appShortcutFeatureUseCase: AppShortcutFeatureUseCase) : IAppShortcutUseCase {

    override fun refreshAppShortcuts() = with(context.getSystemService(ShortcutManager::class.java)!!) {
        // Setting the dynamic shortcuts replaces the whole published set, so entries no longer
        // enabled drop out before disableShortcuts greys out any pinned copies.
        dynamicShortcuts = appShortcutFeatureUseCase.enabledShortcuts
        disableShortcuts(appShortcutFeatureUseCase.disabledShortcuts)
    }

    override fun trackShortcutUsed(shortcutId: String) {
        // If the service is unavailable, this call does nothing.
        context.getSystemService(ShortcutManager::class.java)?.reportShortcutUsed(shortcutId)
    }

}
