/*
 * Holds the whole state of the notification center screen as one immutable value. The defaults
 * hide every section, leave the list empty and omit both header models, so callers set only what
 * differs.
 */
package com.tortevo.mobile.notifications.notificationcenter.viewmodel

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

data class NotificationScreenViewModel(
    val isDataViewVisible: Boolean = false,
    val isEmptyViewVisible: Boolean = false,
    val isPermissionRequestScreenViewVisible: Boolean = false,
    val isPermissionRequestHeaderViewVisible: Boolean = false,
    val isAppUpdateRequestHeaderViewVisible: Boolean = false,
    val notifications: List<Notification> = listOf(),
    val permissionRequestViewModel: RequestHeaderViewModel? = null,
    val appUpdateRequestViewModel: RequestHeaderViewModel? = null
)
