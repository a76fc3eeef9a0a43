/*
 * Carries whether email notifications are on, for the settings adapter.
 */
package com.tortevo.mobile.email_settings.adapter

data class EmailSettingsDataAdapterArguments(val isEmailNotificationsEnabled: Boolean)
