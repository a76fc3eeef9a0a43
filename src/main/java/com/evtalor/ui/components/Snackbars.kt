/*
 * Shows snackbar messages in theme colors: a composition local supplies the host state, a helper
 * replaces any visible snackbar with a new one, and a host renders them.
 */
package com.evtalor.ui.components

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

import com.evtalor.ui.theme.EgymTheme

val LocalSnackbarHostState = compositionLocalOf<SnackbarHostState> {
    error("No SnackbarHostState provided")
}

suspend fun SnackbarHostState.dismissAndShow(
    message: String,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    // Dismissing first lets the new message show at once rather than queue behind the current one.
    currentSnackbarData?.dismiss()
    showSnackbar(message, duration = duration)
}

@Composable
fun GreenSnackbar(state: SnackbarHostState) {
    SnackbarHost(
        hostState = state,
        snackbar = {
            Snackbar(snackbarData = it, backgroundColor = EgymTheme.colors.secondary, contentColor = EgymTheme.colors.background)
        },
    )
}
