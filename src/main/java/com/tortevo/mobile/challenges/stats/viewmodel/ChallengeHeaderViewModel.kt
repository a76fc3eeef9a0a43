package com.tortevo.mobile.challenges.stats.viewmodel

import android.graphics.drawable.Drawable

/**
 * A header without a status (the prize page's) leaves the status fields at their defaults.
 */
data class ChallengeHeaderViewModel(
    val title: String,
    val description: CharSequence,
    val imageUrl: String,
    val isStatusVisible: Boolean = false,
    val isStatusFilled: Boolean = false,
    val statusTextColor: Int = 0,
    val statusText: String = "",
    val statusBg: Int = 0,
    val statusDrawable: Drawable? = null
)
