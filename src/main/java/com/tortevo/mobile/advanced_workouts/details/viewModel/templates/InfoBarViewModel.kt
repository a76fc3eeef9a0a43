/*
 * Info bar content: text plus its text and background color ints and a drawable resource id for
 * the icon.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class InfoBarViewModel(
        val text: String,
        @ColorInt
        val textColor: Int,
        @ColorInt
        val backgroundColor: Int,
        @DrawableRes
        val infoBarIcon: Int
)
