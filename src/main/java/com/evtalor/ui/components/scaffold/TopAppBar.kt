/*
 * Builds a themed Material top app bar in two layers: SimpleEgymTopAppBar turns a title string,
 * back callback and icon painter into slot content through EgymTopAppBarDefaults and hands them to
 * BasicEgymTopAppBar. BasicEgymTopAppBar takes its colors from the theme and its elevation from
 * resources, then passes everything to TopAppBar.
 */
package com.evtalor.ui.components.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black5
import com.tortevo.mobile.base.R

/**
 * Shows both variants on Black5: a titled bar with a back handler, and one whose slots are empty.
 */
@Composable
fun EgymTopAppBarSample() =
    Column(
        modifier = Modifier.background(Black5)
    ) {
        SimpleEgymTopAppBar(
            title = "SimpleEgymTopAppBar",
            onBackClick = { }
        )

        VerticalSpacer(24.dp)

        // The empty navigationIcon lambda is not null, unlike BasicEgymTopAppBar's default, so
        // TopAppBar still gets a navigation slot here, with nothing in it.
        BasicEgymTopAppBar(
            title = {},
            navigationIcon = {}
        )
    }

/**
 * The default icon is loaded with painterResource during composition, so the up arrow is used
 * unless a caller passes another painter.
 */
@Composable
fun SimpleEgymTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit,
    elevated: Boolean = true,
    navigationIcon: Painter = painterResource(R.drawable.up_arrow)
): Unit =
    BasicEgymTopAppBar(
        modifier = modifier,
        title = { EgymTopAppBarDefaults.Title(title) },
        navigationIcon = { EgymTopAppBarDefaults.NavigationIcon(onBackClick, navigationIcon) },
        elevated = elevated
    )

@Composable
fun BasicEgymTopAppBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    navigationIcon: (@Composable () -> Unit)? = null,
    elevated: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {}
) {

    // The theme's bar color is composited over Black0, so any transparency in it is blended with
    // Black0 here rather than with whatever lies behind the bar.
    val backgroundColor = EgymTheme.colors.actionBarBackground.compositeOver(Black0)
    // The content color is passed through as it is, without the Black0 compositing that the
    // background gets.
    val contentColor = EgymTheme.colors.actionBarContent
    // With elevated true (the default), the height comes from toolbar_elevation; with false it is
    // 0.dp, so no shadow is drawn.
    val elevation = if (elevated) {
        dimensionResource(R.dimen.toolbar_elevation)
    } else 0.dp

    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    )
}
