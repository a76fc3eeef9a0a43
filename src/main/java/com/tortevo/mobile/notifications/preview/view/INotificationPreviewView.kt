package com.tortevo.mobile.notifications.preview.view

/**
 * The preview shows its data through the convert adapter; the presenter calls nothing on the view.
 */
interface INotificationPreviewView
