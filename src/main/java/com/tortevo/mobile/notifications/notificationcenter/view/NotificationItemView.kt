/*
 * Builds one notification row from the list_item_notification layout, bound to a
 * NotificationViewModel and reporting actions to an INotificationCenterItemListener.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemNotificationBinding
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.utils.makeClickable

class NotificationItemView :
    DataBindingView<ListItemNotificationBinding, NotificationViewModel, INotificationCenterItemListener>(R.layout.list_item_notification) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            // The base setup runs first so that the binding exists before its message view is made
            // clickable.
            notificationMessage.makeClickable()
        }
    }
}
