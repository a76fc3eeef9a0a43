package com.tortevo.mobile.core.extensions

import androidx.annotation.Px

/**
 * A simple data class to represent dimensions for each side.
 */
data class ViewDimensions(
    @Px val start: Int = 0,
    @Px val top: Int = 0,
    @Px val end: Int = 0,
    @Px val bottom: Int = 0
)
