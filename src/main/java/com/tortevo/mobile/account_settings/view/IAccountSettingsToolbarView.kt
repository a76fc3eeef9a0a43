package com.tortevo.mobile.account_settings.view

/**
 * Toolbar actions that the account settings presenter drives on its host activity.
 */
interface IAccountSettingsToolbarView {
    fun setSaveVisibility(isVisible: Boolean)
}
