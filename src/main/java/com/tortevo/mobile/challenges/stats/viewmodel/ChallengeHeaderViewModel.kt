package com.tortevo.mobile.challenges.stats.viewmodel

import android.graphics.drawable.Drawable

/**
 * statusBg and statusDrawable have no defaults, so every caller must supply them.
 */
data class ChallengeHeaderViewModel(
    val title: String,
    val description: CharSequence,
    val imageUrl: String,
    val isStatusVisible: Boolean = false,
    val isStatusFilled: Boolean = false,
    val statusTextColor: Int = 0,
    val statusText: String = "",
    val statusBg: Int,
    val statusDrawable: Drawable?
)
