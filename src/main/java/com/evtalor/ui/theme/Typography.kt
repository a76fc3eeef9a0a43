package com.evtalor.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.tortevo.mobile.base.R

internal val regular = Font(R.font.regular, FontWeight.W400)
internal val medium = Font(R.font.medium, FontWeight.W500)
internal val bold = Font(R.font.bold, FontWeight.W700)
/**
 * Semibold reuses the medium font file, registered at weight 600, so W600 text renders with that
 * file.
 */
internal val semibold = Font(R.font.medium, FontWeight.W600)

internal val fontFamily = FontFamily(
    regular, medium, semibold, bold
)

/**
 * Static local; the default typography applies when no EgymTheme provider is above.
 */
internal val LocalEgymTypography = staticCompositionLocalOf {
    EgymTypography()
}
