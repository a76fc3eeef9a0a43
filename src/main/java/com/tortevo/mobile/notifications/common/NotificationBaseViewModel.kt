/*
 * Holds one notification's display data: title, styled text, date string, optional icon.
 */
package com.tortevo.mobile.notifications.common

import android.graphics.drawable.Drawable

data class NotificationBaseViewModel(
    val title: String,
    val text: CharSequence,
    val date: String,
    val icon: Drawable?
)
