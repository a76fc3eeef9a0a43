/*
 * Holds the display data for a prize: texts, an optional logo URL and a placeholder resource.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel

import androidx.annotation.DrawableRes

data class ChallengePrizeViewModel(
    val name: String,
    val description: CharSequence,
    val logoUrl: String?,
    @DrawableRes val logoPlaceholder: Int
)
