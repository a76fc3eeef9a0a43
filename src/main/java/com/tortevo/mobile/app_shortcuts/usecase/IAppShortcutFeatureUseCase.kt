package com.tortevo.mobile.app_shortcuts.usecase

import android.content.pm.ShortcutInfo

/**
 * The launcher shortcuts the user's features allow, and the ids of those to take away.
 */
interface IAppShortcutFeatureUseCase {
    val enabledShortcuts: List<ShortcutInfo>
    val disabledShortcuts: List<String>
}
