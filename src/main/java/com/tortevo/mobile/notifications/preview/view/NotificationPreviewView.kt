/*
 * Screen-scoped view for the notification preview, built on DataBindingView with the
 * activity_notification_preview layout, a NotificationPreviewViewModel and an
 * INotificationPreviewActionListener; it adds one step to view setup.
 */
package com.tortevo.mobile.notifications.preview.view

import android.content.Context
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.utils.makeClickable
import javax.inject.Inject

@ScreenScope
class NotificationPreviewView @Inject constructor():
        DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel, INotificationPreviewActionListener>(
                R.layout.activity_notification_preview
        ),
        INotificationPreviewView {
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        // The base setup runs first, and only afterwards is binding read to reach the text view.
        super.initViewComponents(context, parent, attachToRoot)

        val tvNotificationText = binding.tvNotificationText
        // makeClickable is applied to that text view on every setup.
        tvNotificationText.makeClickable()
    }
}
