/*
 * Holds immutable display data for one landing row, built by CampaignLandingAdapter from
 * InfoContent.
 */
package com.tortevo.mobile.campaign.presentation.landing.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class CampaignLandingViewModel(
    val image: String,
    @DrawableRes val imagePlaceholder: Int,
    val title: CharSequence,
    val description: String,
    val tag: String?,
    @ColorInt val tagColor: Int
)
