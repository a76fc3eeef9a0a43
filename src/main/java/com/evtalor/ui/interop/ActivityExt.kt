/*
 * Sets an activity's Compose content inside EgymTheme, so screens get the app theme without
 * wrapping it.
 */
package com.evtalor.ui.interop

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.evtalor.ui.theme.EgymTheme

fun ComponentActivity.egymComposeView(content: @Composable () -> Unit) {
    setContent { EgymTheme(content) }
}
