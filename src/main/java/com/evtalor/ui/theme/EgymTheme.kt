/*
 * Gives composables one entry point to the current theme colors and typography, read from
 * composition locals supplied higher in the tree.
 */
package com.evtalor.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object EgymTheme {
    val colors: EgymColors
        @Composable
        @ReadOnlyComposable
        get() = LocalEgymColors.current

    val typography: EgymTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalEgymTypography.current
}
