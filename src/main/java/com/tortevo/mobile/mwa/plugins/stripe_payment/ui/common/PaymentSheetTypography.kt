/*
 * Text styles for the payment sheet. Each sets only font size, weight, letter spacing and line
 * height, and leaves font family and color unspecified for the caller or theme to supply.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object PaymentSheetTypography {
    /**
     * Line height equals the 16sp font size, giving a single tight line box.
     */
    val selectorLabel = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.3.sp,
        lineHeight = 16.sp,
    )

    val body = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.3.sp,
        lineHeight = 20.sp,
    )

    /**
     * Medium weight with a 28sp line height, which is 12sp taller than the font size.
     */
    val actionLabel = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.3.sp,
        lineHeight = 28.sp,
    )

    val inputLabel = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.3.sp,
        lineHeight = 24.sp,
    )

    /**
     * Smaller 12sp/16sp counterpart to inputLabel, with wider 0.5sp letter spacing.
     */
    val inputFloatingLabel = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp,
    )

    /**
     * Same metrics as inputLabel.
     */
    val inputValue = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.3.sp,
        lineHeight = 24.sp,
    )

    /**
     * Same size, spacing and line height as inputFloatingLabel, but with Medium weight.
     */
    val inputError = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp,
    )
}
