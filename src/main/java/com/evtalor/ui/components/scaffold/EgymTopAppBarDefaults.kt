/*
 * Provides the themed title text and back-style navigation button for a top app bar; both take the
 * theme's action bar content color so they match each other on the bar.
 */
package com.evtalor.ui.components.scaffold

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R

object EgymTopAppBarDefaults {
    @Composable
    fun Title(title: String) {
        Text(
            text = title,
            color = EgymTheme.colors.actionBarContent,
            style = EgymTheme.typography.h2Medium
        )
    }

    /**
     * The content description stays "Back" even when a custom painter is passed, so any
     * replacement icon keeps that accessibility label.
     */
    @Composable
    fun NavigationIcon(
        onClick: () -> Unit,
        painter: Painter = painterResource(R.drawable.up_arrow)
    ) {
        IconButton(onClick = onClick) {
            Icon(
                painter = painter,
                contentDescription = "Back",
                tint = EgymTheme.colors.actionBarContent
            )
        }
    }
}
