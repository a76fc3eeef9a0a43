/*
 * Wraps composable content in the app theme: brand colors and text styles are built here and
 * provided through composition locals around a default MaterialTheme.
 */
package com.evtalor.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.tortevo.mobile.base.R

@Composable
fun EgymTheme(
    content: @Composable() () -> Unit
) {
    val egymColors = EgymColors(
        main = dynamicBrandColor(R.color.main),
        secondary = dynamicBrandColor(R.color.secondary),
        buttonText = dynamicBrandColor(R.color.button_text),
        actionBarBackground = dynamicBrandColor(R.color.actionbar_background),
        actionBarContent = dynamicBrandColor(R.color.actionbar_text)
    )

    val typography = EgymTypography()

    // The locals are provided outside MaterialTheme, so the content and any Material components
    // inside it can read both.
    CompositionLocalProvider(LocalEgymColors provides egymColors, LocalEgymTypography provides typography) {
        MaterialTheme(
            content = content
        )
    }
}
