/*
 * The email-settings view's one call, reporting a successful update.
 */
package com.tortevo.mobile.email_settings.view

interface IEmailSettingsView {
    fun showUpdateSuccess()
}
