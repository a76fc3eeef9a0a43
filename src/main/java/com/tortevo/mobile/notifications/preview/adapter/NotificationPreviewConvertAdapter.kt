/*
 * Turns a notification and its feature-screen flag into the preview view model, which the base
 * adapter then delivers to the preview view.
 */
package com.tortevo.mobile.notifications.preview.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import javax.inject.Inject

@ScreenScope
class NotificationPreviewConvertAdapter @Inject constructor(
	view: NotificationPreviewView,
	private var viewModelFactory: NotificationViewModelFactory,
) : Adapter<INotificationPreviewConvertAdapter.Arguments, NotificationPreviewViewModel>(view), INotificationPreviewConvertAdapter {
	/**
	 * The factory builds the base model for the notification first, and that model is wrapped with
	 * the flag so the preview model carries both.
	 */
	override fun getViewModel(data: INotificationPreviewConvertAdapter.Arguments): NotificationPreviewViewModel =
		viewModelFactory.getNotificationBaseViewModel(data.notification).let {
			NotificationPreviewViewModel(it, data.isFeatureScreenAvailable)
		}
}
