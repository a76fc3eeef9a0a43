/*
 * Bundles a notification's base view data with a flag for whether a view-more option shows in its
 * preview.
 */
package com.tortevo.mobile.notifications.preview.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

data class NotificationPreviewViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    val isViewMoreVisible: Boolean
)
