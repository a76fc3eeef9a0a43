/*
 * Shows a full-screen loading indicator: a themed background surface with a spinner centered in a
 * box that fills the available space.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evtalor.ui.theme.EgymTheme

@Composable
fun ScreenLoadingState(modifier: Modifier = Modifier) {
    Surface(color = EgymTheme.colors.background) {
        // The caller's modifier is applied to this Box, not to the Surface.
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = EgymTheme.colors.main)
        }
    }
}
