/*
 * Draws a full-width, 1 dp light grey divider line, plus a spaced variant that wraps the caller's
 * modifier before passing it to the plain line.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.lightGrey

@Composable
fun DividerLineWithoutPadding(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = lightGrey,
    )
}

@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the padding is added after it; 24 dp above and below
    // the 1 dp line gives a band 49 dp tall.
    DividerLineWithoutPadding(
        modifier
            .padding(vertical = 24.dp)
            .wrapContentWidth(Alignment.CenterHorizontally)
    )
}
