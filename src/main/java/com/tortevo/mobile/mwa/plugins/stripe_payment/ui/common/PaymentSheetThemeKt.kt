/*
 * Wraps content in a MaterialTheme built from the payment sheet palette and dimensions, so
 * Material components inside pick up these colors and shapes. lightColorScheme keeps its light
 * defaults for any role not listed here. Every surface and surface-container role points to
 * sheetSurface, so elevated and tonal container tiers all render with the same color. Shapes
 * overrides only extraSmall and leaves the other sizes at Material defaults.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Payment composables must be placed inside this call to see the scheme. Anything outside it uses
 * whatever theme encloses it.
 */
@Composable
fun PaymentSheetTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = paymentColorScheme,
        shapes = paymentShapes,
        content = content,
    )
}

/**
 * Private top-level value built once and shared by every PaymentSheetTheme call.
 */
private val paymentColorScheme = lightColorScheme(
    primary = PaymentSheetColors.focusAccent,
    onPrimary = PaymentSheetColors.onAction,
    primaryContainer = PaymentSheetColors.selectedSurface,
    onPrimaryContainer = PaymentSheetColors.focusAccent,
    background = PaymentSheetColors.sheetSurface,
    onBackground = PaymentSheetColors.value,
    surface = PaymentSheetColors.sheetSurface,
    onSurface = PaymentSheetColors.value,
    surfaceVariant = PaymentSheetColors.sheetSurface,
    onSurfaceVariant = PaymentSheetColors.label,
    // Transparent tint keeps elevated surfaces from picking up the primary color.
    surfaceTint = Color.Transparent,
    error = PaymentSheetColors.error,
    onError = PaymentSheetColors.onAction,
    outline = PaymentSheetColors.restingBorder,
    outlineVariant = PaymentSheetColors.restingBorder,
    surfaceBright = PaymentSheetColors.sheetSurface,
    surfaceContainer = PaymentSheetColors.sheetSurface,
    surfaceContainerHigh = PaymentSheetColors.sheetSurface,
    surfaceContainerHighest = PaymentSheetColors.sheetSurface,
    surfaceContainerLow = PaymentSheetColors.sheetSurface,
    surfaceContainerLowest = PaymentSheetColors.sheetSurface,
    surfaceDim = PaymentSheetColors.sheetSurface,
)

/**
 * extraSmall takes inputCornerRadius (12dp), so small Material shapes match the input field
 * corners.
 */
private val paymentShapes = Shapes(
    extraSmall = RoundedCornerShape(PaymentSheetDimensions.inputCornerRadius),
)
