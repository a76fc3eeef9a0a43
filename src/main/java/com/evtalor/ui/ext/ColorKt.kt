/*
 * Extension helpers on Compose Color: parse a color string through Android's parser, judge
 * brightness from the HSV value, and blend toward black or white by compositing a translucent
 * overlay onto the receiver.
 */
package com.evtalor.ui.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

fun Color.Companion.parse(colorHexString: String): Color =
    Color(android.graphics.Color.parseColor(colorHexString))

fun Color.isDark(): Boolean {
    val argb = this.toArgb()
    val hsv = FloatArray(3)
    // The shifts pull the red, green and blue bytes out of the packed ARGB int; alpha is ignored.
    android.graphics.Color.RGBToHSV(argb shr 16 and 0xff, argb shr 8 and 0xff, argb and 0xff, hsv)
    // A value (brightness) below half counts as dark
    return hsv[2] < 0.5
}

fun Color.isNotDark(): Boolean =
    !isDark()

@Stable
@Suppress("MagicNumber")
fun Color.darkenBy(factor: Float) : Color {
    require(factor in 0.0f..1.0f)
    // Black at alpha factor over an opaque receiver scales each channel by (1 - factor): 0.25
    // turns 200 into 150.
    return Color.Black.copy(alpha = factor).compositeOver(this)
}

@Stable
@Suppress("MagicNumber")
fun Color.lightenBy(factor: Float) : Color {
    require(factor in 0.0f..1.0f)
    // White over an opaque receiver moves each channel toward 255: factor 0.5 turns 200 into about
    // 228.
    return Color.White.copy(alpha = factor).compositeOver(this)
}

@Stable
@Suppress("MagicNumber")
fun Color.setAlpha(alpha: Float) : Color {
    require(alpha in 0.0f..1.0f)
    return this.copy(alpha = alpha)
}
