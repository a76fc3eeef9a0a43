/*
 * Shows or hides the email-settings toolbar's save button.
 */
package com.tortevo.mobile.email_settings.view

interface IEmailSettingsToolbarView {
    fun changeSaveButtonVisibility(isVisible: Boolean)
}
