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

private val BIOMETRIC_ICON_SIZE = 45.dp

/**
 * The button is drawn only when isBiometricVisible is true; otherwise the column still takes the
 * modifier but stays empty.
 */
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
        if (state.isBiometricVisible) {
            TextButton(
                onClick = onClick
            ) {
                // TextButton lays its content out in a row, so the icon and text sit side by side.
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
