/*
 * Draws an optional "log in with biometrics" button, centred horizontally, made of a fingerprint
 * icon followed by a label. The state's isBiometricVisible flag decides whether the button appears
 * at all. The click handler is passed in as a plain lambda rather than taken from a callbacks
 * object. Icon and label are private composables that use the theme's main colour.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.R

/**
 * This is the outer size of the icon, and its bottom padding is taken from inside it, so 45 - 14
 * leaves a 45 by 31 dp area for the glyph.
 */
private val BIOMETRIC_ICON_SIZE = 45.dp

@Composable
fun WellpassLoginBiometricAction(
    state: WellpassStandardLoginState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When the flag is false, the Column stays empty and takes no space apart from any size
        // set by modifier.
        if (state.isBiometricVisible) {
            TextButton(
                onClick = onClick
            ) {
                // TextButton lays out its content in a row, so the icon comes before the text on
                // the same line.
                BiometricIcon()
                BiometricText()
            }
        }
    }
}

@Composable
@Preview(
    name = "Biometric visible",
    group = "Wellpass login adaptive states",
    widthDp = 320,
    showBackground = true
)
/**
 * Sets a password and biometricVisible = true so that the visible branch of the button is
 * rendered.
 */
private fun WellpassLoginBiometricActionPreview() {
    EgymTheme {
        WellpassLoginBiometricAction(
            state = loginPreviewState(
                password = "secret",
                biometricVisible = true
            ),
            onClick = {}
        )
    }
}

/**
 * No contentDescription: the text beside it names the action. Padding comes after size, so the
 * 14 dp is taken from inside BIOMETRIC_ICON_SIZE.
 */
@Composable
private fun BiometricIcon() = Icon(
    imageVector = Icons.Filled.Fingerprint,
    contentDescription = null,
    tint = EgymTheme.colors.main,
    modifier = Modifier
        .size(BIOMETRIC_ICON_SIZE)
        .padding(bottom = 14.dp)
)

/**
 * Uses the same main colour as the icon, so that the two read as one action.
 */
@Composable
private fun BiometricText() = Text(
    text = stringResource(R.string.log_in_with_biometric),
    color = EgymTheme.colors.main,
    style = EgymTheme.typography.body1Regular,
)
