/*
 * Callbacks for the preview's view-more and view-all-notifications taps.
 */
package com.tortevo.mobile.notifications.preview.listener

interface INotificationPreviewActionListener {
    fun onViewMoreClicked()
    fun onViewAllNotificationsClicked()
}
