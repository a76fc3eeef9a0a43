/*
 * Holds the display values for one challenge list row: text, logo URL, and status text and
 * styling. Data-class equality compares all nine fields.
 */
package com.tortevo.mobile.challenges.ui.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeListItemViewModel(
    val challengeTitle: String,
    val challengeDesc: String,
    val challengeDates: String,
    val challengeLogoUrl: String,
    val statusText: String,
    val statusColor: Int,
    val isStatusBgFilled: Boolean,
    val statusDrawable: Drawable?,
    val statusBackground: Int,
)
