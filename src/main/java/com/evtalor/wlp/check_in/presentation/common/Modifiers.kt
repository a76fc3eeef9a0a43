/*
 * Paints a two-color linear gradient behind the content. It runs from the top-left toward
 * Offset.Infinite, which Compose resolves to the drawn area's far corner, so the colors blend
 * diagonally.
 */
package com.evtalor.wlp.check_in.presentation.common

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal fun Modifier.diagonalGradientBackground(
    startColor: Color,
    endColor: Color
): Modifier =
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                startColor, endColor
            ),
            start = Offset.Zero,
            end = Offset.Infinite
        )
    )
