/*
 * Carries the rewards header's display values: points text, a fallback drawable resource and an
 * optional image URL.
 */
package com.tortevo.mobile.rewards.tabbed.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.rewards.R

data class RewardsTabbedViewModel(
        val points: String,
        @DrawableRes val placeholderRes: Int = R.drawable.rewards_header,
        val imageUrl: String?)
