/*
 * Fixed ARGB palette for the payment sheet; PaymentSheetTheme maps most of these entries onto
 * Material color scheme roles.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.ui.graphics.Color

object PaymentSheetColors {
    val sheetSurface = Color(0xFFFFFFFF)
    val actionSurface = Color(0xFF125A63)
    val focusAccent = Color(0xFF006C75)
    /**
     * Backs primaryContainer in the theme.
     */
    val selectedSurface = Color(0xFFE9F6F7)
    val restingBorder = Color(0xFFE6E6E6)
    val hoveredSurface = Color(0xFFF9F9F9)
    val label = Color(0xFF4D4D4D)
    val value = Color(0xFF1A1A1A)
    val divider = Color(0xFF787878)
    val error = Color(0xFFC71634)
    /**
     * Serves as both onPrimary and onError in the theme.
     */
    val onAction = Color(0xFFFFFFFF)
}
