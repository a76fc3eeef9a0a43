/*
 * Fixed black border and white background colours, visible only within this module.
 */
package com.tortevo.mobile.qlt.membership_tier.ui

import androidx.compose.ui.graphics.Color

internal object CreditsIconDefaults {
    val BorderColor = Color.Black
    val BackgroundColor = Color.White
}
