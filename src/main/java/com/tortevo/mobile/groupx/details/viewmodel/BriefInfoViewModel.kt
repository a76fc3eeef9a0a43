/*
 * Immutable holder of ready-to-show display values, where most texts are paired with a Boolean
 * visibility flag and the nullable texts may be absent.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import androidx.annotation.ColorInt

data class BriefInfoViewModel(
    val bookingStatusText: String,
    @ColorInt val bookingStatusTextColor: Int,
    @ColorInt val bookingStatusBgColor: Int,
    val isBookingStatusVisible: Boolean,
    val isChildCare: Boolean,
    val liveStream: Boolean,
    val priceText: String?,
    val isPriceVisible: Boolean,
    val spotsText: String,
    val spotsColor: Int,
    val totalSpots: Int,
    val leftSpots: Int,
    val isSpotsVisible: Boolean,
    val waitListDescriptionText: String?,
    val isWaitListDescriptionVisible: Boolean,
    val isDifficultyLevelEnabled: Boolean,
    val difficultyLevelShortLabel: String?,
    val difficultyLevelFullLabel: String?
)
