/*
 * Turns the email settings arguments into the view model for the screen's view, which is handed to
 * the base adapter.
 */
package com.tortevo.mobile.email_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsDataAdapter @Inject constructor(view: EmailSettingsView) :
    Adapter<EmailSettingsDataAdapterArguments, EmailSettingsViewModel>(view) {

    /**
     * Copies only the notifications flag, so true in the arguments gives a view model built with
     * true.
     */
    override fun getViewModel(data: EmailSettingsDataAdapterArguments): EmailSettingsViewModel {
        return EmailSettingsViewModel(data.isEmailNotificationsEnabled)
    }
}
