/*
 * Inflates the connected-apps reminder layout, binds it through generated view binding and sends
 * taps to a ConnectedAppsReminderActionsListener. The data type is Void, so the screen shows no
 * data and only reports clicks.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view

import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentConnectedAppsReminder2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsReminderView @Inject constructor() : ViewBindingView<FragmentConnectedAppsReminder2Binding, Void, ConnectedAppsReminderActionsListener>(R.layout.fragment_connected_apps_reminder_2), IConnectedAppsReminderView {
    override fun bindView(rootView: View): FragmentConnectedAppsReminder2Binding =
        FragmentConnectedAppsReminder2Binding.bind(rootView)

    override fun bindActionsListener(actionsListener: ConnectedAppsReminderActionsListener) {
        // A tap anywhere on the root counts as connect; the close button has its own click
        // listener, so taps on it go to closeClicked instead.
        binding.root.setOnClickListener { actionsListener.connectClicked() }
        binding.btnClose.setOnClickListener { actionsListener.closeClicked() }
    }

    /**
     * Nothing to display, because the data type is Void.
     */
    override fun displayData(data: Void) = Unit
}
