/*
 * Renders the email settings screen from an inflated layout binding. After the base class sets up
 * the view, the root gets bottom system window insets applied. The view model's single flag drives
 * the notifications switch. Switch changes go to the actions listener, and a long toast confirms a
 * successful profile update.
 */
package com.tortevo.mobile.email_settings.view

import android.view.View
import android.widget.Toast
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.email_settings.R
import com.tortevo.mobile.email_settings.databinding.ViewEmailSettingsBinding
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsView @Inject constructor(
    val toaster: IToaster
) : ViewBindingView<ViewEmailSettingsBinding, EmailSettingsViewModel, EmailSettingsActionsListener>(R.layout.view_email_settings), IEmailSettingsView {

    /**
     * Binds to a root already inflated from the view_email_settings layout passed to the base
     * constructor, so no inflation happens here.
     */
    override fun bindView(rootView: View) = ViewEmailSettingsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            root.applySystemWindowInsets(applyBottom = true)
        }
    }

    override fun displayData(data: EmailSettingsViewModel) {
        with(binding) {
            // Setting isChecked fires the checked-change listener when the value actually changes
            // and a listener is bound, so a data refresh can also reach
            // onEmailNotificationsToggled.
            emailNotificationsSwitch.isChecked = data.isEmailNotificationsEnabled
        }
    }

    override fun bindActionsListener(listener: EmailSettingsActionsListener) {
        with(binding) {
            // Every user flip of the switch reports its new state; nothing here filters repeated
            // values.
            emailNotificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener.onEmailNotificationsToggled(isChecked)
            }
        }
    }

    override fun showUpdateSuccess() {
        toaster.show(R.string.profile_updated, Toast.LENGTH_LONG)
    }
}
