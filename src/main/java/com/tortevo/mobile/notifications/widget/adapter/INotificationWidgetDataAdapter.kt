/*
 * Data adapter type that the notification widget fills from NotificationWidgetDataAdapterArgs.
 */
package com.tortevo.mobile.notifications.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface INotificationWidgetDataAdapter : IDataAdapter<NotificationWidgetDataAdapterArgs>
