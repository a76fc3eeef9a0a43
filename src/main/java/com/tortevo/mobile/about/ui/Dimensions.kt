package com.tortevo.mobile.about.ui

import android.content.Context
import android.util.TypedValue

/**
 * Sizes in pixels; the symbol size is the text bounds of "@" at 15dp.
 */
data class Dimensions(
    val screenWidth: Int,
    val screenHeight: Int,
    val symbolWidth: Int,
    val symbolHeight: Int
)

/**
 * Converts dp to pixels for the display of the given context.
 */
internal fun convertDpToPx(context: Context, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
