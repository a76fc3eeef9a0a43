package com.tortevo.mobile.notifications.notificationcenter.viewmodel

/**
 * Text for one request header, such as the permission or app-update header.
 */
data class RequestHeaderViewModel(
    val title: String,
    val desc: String,
    val buttonText: String
)
