/*
 * Immutable screen state holding only whether email notifications are enabled.
 */
package com.tortevo.mobile.email_settings.viewmodel

data class EmailSettingsViewModel(
        val isEmailNotificationsEnabled: Boolean
)
