/*
 * Notification card data: base content plus the optional "more" label text and extra-notification
 * count.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

data class NotificationViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    val moreNotificationsPresentText: String?,
    val moreNotificationsCount: Int
)
