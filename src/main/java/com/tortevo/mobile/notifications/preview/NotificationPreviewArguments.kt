/*
 * Parcelable pair of notification id and receiver uuid passed between activities.
 */
package com.tortevo.mobile.notifications.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationPreviewArguments(
    val notificationId:String,
    val receiverUuid:String
) : Parcelable
