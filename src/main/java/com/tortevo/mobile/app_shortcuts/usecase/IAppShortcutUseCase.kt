/*
 * Contract for refreshing launcher shortcuts and reporting one as used.
 */
package com.tortevo.mobile.app_shortcuts.usecase

interface IAppShortcutUseCase {

    fun refreshAppShortcuts()

    fun trackShortcutUsed(shortcutId: String)

}
