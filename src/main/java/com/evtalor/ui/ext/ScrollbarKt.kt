/*
 * Draws a rounded scrollbar thumb at the right edge after the content, on every draw pass whenever
 * the content can scroll. The thumb's height follows the visible share of the content and its
 * position follows the scroll fraction.
 */
package com.evtalor.ui.ext

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.permanentVerticalScrollbar(
    state: ScrollState,
    width: Dp,
    color: Color
): Modifier =
    drawWithContent {
        drawContent()

        val maxValue = state.maxValue
        // A maxValue of 0 means nothing to scroll, so no thumb is drawn and the division below
        // never sees zero.
        if (maxValue > 0) {
            val viewportHeight = this.size.height
            // Viewport 400 with maxValue 600 gives 400 / 1000 * 400 = 160.
            val thumbHeight = viewportHeight / (viewportHeight + maxValue) * viewportHeight
            // Scroll value 300 of 600 places the thumb at 0.5 * (400 - 160) = 120.
            val thumbVerticalOffset = state.value / maxValue.toFloat() * (viewportHeight - thumbHeight)
            drawRoundRect(
                color,
                topLeft = Offset(size.width - width.toPx(), thumbVerticalOffset),
                size = Size(width.toPx(), thumbHeight),
                cornerRadius = CornerRadius(width.toPx() / 2f, width.toPx() / 2f),
            )
        }
    }
