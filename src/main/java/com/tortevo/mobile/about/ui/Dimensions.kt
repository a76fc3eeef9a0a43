package com.tortevo.mobile.about.ui

/**
 * Sizes in pixels; the symbol size is the text bounds of "@" at 15dp.
 */
data class Dimensions(
    val screenWidth: Int,
    val screenHeight: Int,
    val symbolWidth: Int,
    val symbolHeight: Int
)
