package com.tortevo.mobile.notifications.widget.view

/**
 * The widget shows its data through the data adapter; the presenter calls nothing on the view.
 */
interface INotificationWidgetView
