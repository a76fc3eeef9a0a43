/*
 * Gathers the shared button styling: one pill shape, color sets for filled, secondary, text and
 * outlined buttons, and two standard heights. The color getters are composable because they read
 * EgymTheme.colors and call ButtonDefaults, so they must be read during composition, where they
 * pick up the current theme. They are evaluated again on every access rather than stored.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.backgroundGray
import com.evtalor.ui.theme.darkGrey
import com.evtalor.ui.theme.lightGrey

object EgymButton {

    /**
     * A 50 percent corner radius turns each short side into a half circle, so a 40 dp high button
     * gets 20 dp corners.
     */
    val shape = RoundedCornerShape(50)
    val primaryButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            backgroundColor = EgymTheme.colors.main,
            contentColor = EgymTheme.colors.buttonText,
            disabledContentColor = darkGrey,
            disabledBackgroundColor = lightGrey
        )
    /**
     * The disabled background is the same as the enabled one, so only the content color shows that
     * the button is disabled.
     */
    val secondaryButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            backgroundColor = backgroundGray,
            contentColor = EgymTheme.colors.main,
            disabledContentColor = darkGrey,
            disabledBackgroundColor = backgroundGray
        )
    val textButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = EgymTheme.colors.main,
            disabledContentColor = darkGrey,
            disabledBackgroundColor = Color.Transparent
        )
    /**
     * Outlined variants set no disabled background, which leaves it at the library default.
     */
    val primaryOutlinedButton: ButtonColors
        @Composable get() = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = EgymTheme.colors.main,
            disabledContentColor = darkGrey
        )
    val whiteOutlinedButton: ButtonColors
        @Composable get() = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            disabledContentColor = darkGrey
        )

    val heightDefault: Dp
        @Composable get() = 40.dp

    val heightSmall: Dp
        @Composable get() = 32.dp
}
