package com.tortevo.mobile.notifications.notificationcenter.viewmodel

import androidx.annotation.ColorRes
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

/**
 * Pairs one notification's shared display data with its row background color resource and whether
 * a deep-link indicator is shown.
 */
data class NotificationViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    @ColorRes val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean
)
