/*
 * Holds a corner badge's text, text color and background color.
 */
package com.tortevo.mobile.core.ui

import androidx.annotation.ColorInt

data class CornerBadgeViewModel(
    val text: String,
    @ColorInt val textColor: Int,
    @ColorInt val backgroundColor: Int
)
