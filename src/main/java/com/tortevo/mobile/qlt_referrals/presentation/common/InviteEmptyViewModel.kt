/*
 * Immutable data for an empty-state view: an image, optional title and description.
 */
package com.tortevo.mobile.qlt_referrals.presentation.common

import androidx.annotation.DrawableRes

data class InviteEmptyViewModel(
    @DrawableRes val img: Int,
    val title: String? = null,
    val description: CharSequence
)
