/*
 * Defines the app's font family and a fixed set of text styles built from it, and exposes a
 * typography composition local that falls back to a default set when no theme provides one.
 */
package com.evtalor.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.tortevo.mobile.base.R

internal val regular = Font(R.font.regular, FontWeight.W400)
internal val medium = Font(R.font.medium, FontWeight.W500)
internal val bold = Font(R.font.bold, FontWeight.W700)
/**
 * This entry pairs weight W600 with the medium font resource, so every semibold style is drawn
 * from that file.
 */
internal val semibold = Font(R.font.medium, FontWeight.W600)

/**
 * Compose picks the font whose declared weight matches a style's fontWeight, so the four entries
 * cover W400, W500, W600 and W700 used below.
 */
internal val fontFamily = FontFamily(
    regular, medium, semibold, bold
)

/**
 * Static local: reads inside the tree are not tracked one by one, so providing a new value
 * recomposes the whole subtree below the provider.
 */
internal val LocalEgymTypography = staticCompositionLocalOf {
    // Default used when no EgymTheme is above the reader, which gives the same styles as the theme
    // provides.
    EgymTypography()
}

/**
 * Text styles of the design system, all in the app font: the name gives size step and weight.
 */
data class EgymTypography(
    val heroHeadlineBold: TextStyle = style(40, 48, FontWeight.W700),
    val h1Bold: TextStyle = style(32, 40, FontWeight.W700),
    val h2Regular: TextStyle = style(24, 32, FontWeight.W400),
    val h2Medium: TextStyle = style(24, 32, FontWeight.W500),
    val h2Semibold: TextStyle = style(24, 32, FontWeight.W600),
    val h2Bold: TextStyle = style(24, 32, FontWeight.W700),
    val h3Medium: TextStyle = style(20, 28, FontWeight.W500),
    val h3Semibold: TextStyle = style(20, 28, FontWeight.W600),
    val h3Bold: TextStyle = style(20, 28, FontWeight.W700),
    val headline6: TextStyle = style(20, 28, FontWeight.W500),
    val body1Regular: TextStyle = style(16, 24, FontWeight.W400),
    val body1Medium: TextStyle = style(16, 24, FontWeight.W500),
    val body1Semibold: TextStyle = style(16, 24, FontWeight.W600),
    val body1Bold: TextStyle = style(16, 24, FontWeight.W700),
    val body2Regular: TextStyle = style(14, 20, FontWeight.W400),
    val body2Medium: TextStyle = style(14, 20, FontWeight.W500),
    val body2Bold: TextStyle = style(14, 20, FontWeight.W700),
    val captionBigRegular: TextStyle = style(12, 16, FontWeight.W400),
    val captionBigMedium: TextStyle = style(12, 16, FontWeight.W500),
    val captionSmallRegular: TextStyle = style(10, 14, FontWeight.W400),
    val button: TextStyle = style(16, 24, FontWeight.W500),
    val outlinedButton: TextStyle = style(16, 24, FontWeight.W500),
)

/**
 * Sizes are in sp and scale with the user's font setting; for example, style(16, 24, W500) gives
 * 16sp text on a 24sp line.
 */
private fun style(size: Int, lineHeight: Int, weight: FontWeight) =
    TextStyle(fontFamily = fontFamily, fontWeight = weight, fontSize = size.sp, lineHeight = lineHeight.sp)
