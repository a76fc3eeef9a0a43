/*
 * Immutable display state for the dashboard toolbar: flags for check-in and the notification
 * center, an optional count text, and the avatar options.
 */
package com.tortevo.mobile.dashboard2.toolbar.view

import android.graphics.drawable.Drawable

/**
 * Avatar can come from abbreviation text, a guest image flag or a URL; background is an Int while
 * avatarBackground is a Drawable.
 */
data class Dashboard2ToolbarViewModel(val shouldDisplayCheckIn: Boolean,
                                      val isNotificationCenterEnabled: Boolean,
                                      val notificationsCountText: String?,
                                      val background: Int,
                                      val abbreviationAvatar: String?,
                                      val shouldDisplayAbbreviation: Boolean,
                                      val shouldDisplayGuestAvatar: Boolean,
                                      val avatarUrl: String?,
                                      val avatarBackground: Drawable)
