/*
 * Holds immutable data for one health-benefit card. The image URL and icon may each be absent, and
 * both colour fields hold packed colour ints.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.graphics.drawable.Drawable

data class HealthBenefitViewModel(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val icon: Drawable?,
    val isImmune: Boolean,
    // integer color
    val backgroundColor: Int,
    // integer color
    val iconColor: Int
)
