/*
 * Holds the three colors used to draw an avatar and its badge.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import androidx.compose.ui.graphics.Color

internal data class AvatarColors(
    val background: Color,
    val foreground: Color,
    val badge: Color,
)
