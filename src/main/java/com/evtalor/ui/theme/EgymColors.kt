/*
 * Holds the brand color roles that screens read, where unset roles stay Color.Unspecified and the
 * background defaults to white.
 */
package com.evtalor.ui.theme

import androidx.compose.ui.graphics.Color

data class EgymColors(
    val main: Color = Color.Unspecified,
    val secondary: Color = Color.Unspecified,
    val buttonText: Color = Color.Unspecified,
    val actionBarBackground: Color = Color.Unspecified,
    val actionBarContent: Color = Color.Unspecified,
    val background: Color = Color.White
)
