/*
 * The email-settings screen's single navigation step, going back.
 */
package com.tortevo.mobile.email_settings.navigation

interface IEmailSettingsNavigation {
    fun goBack()
}
