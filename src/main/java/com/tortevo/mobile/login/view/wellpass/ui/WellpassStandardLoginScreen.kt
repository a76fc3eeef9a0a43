/*
 * Lays out the standard login screen from a hoisted state and a callbacks object: a content area
 * fills the height the footer leaves free, and the footer holds the sign-in action. The screen's
 * only local state is a flag that shows an info bottom sheet, set by the content's info click and
 * cleared by the sheet's dismiss. A tap anywhere on the column clears focus. Two previews render
 * the base preview fixtures on the default device and on a Pixel 4a.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

@Composable
fun WellpassStandardLoginScreen(
    state: WellpassStandardLoginState,
    callbacks: WellpassStandardLoginCallbacks,
) {
    // Kept by remember, so it survives recomposition but resets to closed when this composable
    // leaves the composition.
    var showInfo by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // The sheet is composed only while the flag is true, and dismissing it clears the flag, which
    // removes it on the next recomposition.
    if (showInfo) {
        InfoBottomSheetDialog(
            title = stringResource(R.string.log_in_with_egym_id),
            paragraphs = listOf(
                stringResource(R.string.log_in_with_egym_id_description_1),
                stringResource(R.string.log_in_with_egym_id_description_2),
            ),
            onDismiss = { showInfo = false },
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EgymTheme.colors.background)
            // Tapping outside the input fields dismisses the keyboard
            .pointerInput(Unit) {
                // The Unit key keeps the same gesture detector across recompositions instead of
                // restarting it each time.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the content all the vertical space the footer does not take, which pins
        // the footer to the bottom of the screen.
        WellpassLoginContent(
            state = state,
            callbacks = callbacks,
            onInfoClick = { showInfo = true },
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        )
        // The footer gets only the sign-in handler; all other callbacks reach the content.
        WellpassLoginFooter(
            state = state,
            onSignInClick = callbacks.onSignInClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun WellpassStandardLoginScreenPreview() {
    EgymTheme {
        WellpassStandardLoginScreen(
            state = PreviewWellpassLoginState,
            callbacks = PreviewWellpassLoginCallbacks,
        )
    }
}

/**
 * Same state as the default preview, shown on a Pixel 4a screen to check the layout at that size.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4A)
@Composable
private fun WellpassStandardLoginScreenSmallScreenPreview() {
    EgymTheme {
        WellpassStandardLoginScreen(
            state = PreviewWellpassLoginState,
            callbacks = PreviewWellpassLoginCallbacks,
        )
    }
}
