/*
 * Callbacks from the notification widget's cards. The notification, permission-request, app-update
 * and profile-photo cards each report a tap and a close, and all but app update also report being
 * shown.
 */
package com.tortevo.mobile.notifications.widget.listener

interface INotificationWidgetActionsListener {
    fun onNotificationClick(isMessageFullyShown: Boolean)
    fun onNotificationCloseClick()
    fun onNewNotificationShown()
    fun onPermissionRequestClick()
    fun onPermissionRequestCloseClick()
    fun onPermissionRequestShown()
    fun onAppUpdateRequestClick()
    fun onAppUpdateRequestCloseClick()
    fun onProfilePhotoUploadClick()
    fun onProfilePhotoCloseClick()
    fun onPhotoUploadNotificationShown()
}
