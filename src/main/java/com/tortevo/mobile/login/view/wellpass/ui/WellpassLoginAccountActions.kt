/*
 * Draws the account-related actions under the Wellpass login form as a vertical stack of up to
 * three full-width buttons. Each button appears only when its visibility flag in
 * WellpassStandardLoginState is set, so all three flags false leaves an empty Column. Clicks go
 * straight to the matching lambda in WellpassStandardLoginCallbacks, and the state can override
 * the first two labels.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

@Composable
fun WellpassLoginAccountActions(
    state: WellpassStandardLoginState,
    callbacks: WellpassStandardLoginCallbacks,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The create-account button is first, and its 16 dp top gap separates the block from the
        // content above it.
        if (state.isCreateAccountVisible) {
            TextButton(
                onClick = callbacks.onCreateAccountClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                // A null createAccountText falls back to the bundled string, so the state only
                // needs to set text to override the default.
                Text(text = state.createAccountText ?: stringResource(R.string.dont_have_app_account))
            }
        }

        // The 8 dp top gap is smaller than the 16 dp above, so this button sits closer to the one
        // before it.
        if (state.isLocateAccountVisible) {
            OutlinedButton(
                onClick = callbacks.onLocateAccountClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                // A null locateAccountText likewise falls back to the bundled string.
                Text(text = state.locateAccountText ?: stringResource(R.string.get_account_info))
            }
        }

        // This button has no top padding, so it sits directly under whichever buttons above it are
        // shown.
        if (state.isChangeContainerVisible) {
            TextButton(
                onClick = callbacks.onChangeContainerClick,
                modifier = Modifier.fillMaxWidth()
            ) {
                ChangeContainerLabel()
            }
        }
    }
}

@Composable
@Preview(
    name = "Create account container locate",
    group = "Wellpass login adaptive states",
    widthDp = 320,
    showBackground = true
)
/**
 * Renders the block with accountActionsVisible = true passed to loginPreviewState, at a width of
 * 320 dp.
 */
private fun WellpassLoginAccountActionsPreview() {
    EgymTheme {
        WellpassLoginAccountActions(
            state = loginPreviewState(accountActionsVisible = true),
            callbacks = loginPreviewCallbacks()
        )
    }
}

/** Label of the "entered wrong app" action, which leaves this container. */
@Composable
private fun ChangeContainerLabel() = Text(stringResource(R.string.entered_wrong_app))
