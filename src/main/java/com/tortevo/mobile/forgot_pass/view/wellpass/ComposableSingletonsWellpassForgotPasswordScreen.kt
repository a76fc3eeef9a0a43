/*
 * Previews of the Wellpass forgot-password screen and its header, each inside EgymTheme. The three
 * screen previews differ only in the state passed in (blank, prefilled, and invalid-format error)
 * and share PreviewCallbacks. The state is built directly, so the state holder's validation never
 * runs here.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.login.view.wellpass.mvi.EmailError

/**
 * Sets only the label and button text, so the email and error come from the state's default
 * values.
 */
@Preview
@Composable
private fun WellpassForgotPasswordScreenPreview() {
    EgymTheme {
        WellpassForgotPasswordScreen(
            state = WellpassForgotPasswordState(
                emailLabel = "Email",
                resetButtonText = "Reset Password"
            ),
            callbacks = PreviewCallbacks
        )
    }
}

@Preview
@Composable
private fun WellpassForgotPasswordScreenWithEmailPreview() {
    EgymTheme {
        WellpassForgotPasswordScreen(
            state = WellpassForgotPasswordState(
                email = "user@example.com",
                emailLabel = "Email",
                resetButtonText = "Reset Password"
            ),
            callbacks = PreviewCallbacks
        )
    }
}

/**
 * Pairs a malformed address with EmailError.InvalidFormat so the error styling can be checked
 * without any validation step.
 */
@Preview
@Composable
private fun WellpassForgotPasswordScreenInvalidEmailPreview() {
    EgymTheme {
        WellpassForgotPasswordScreen(
            state = WellpassForgotPasswordState(
                email = "not-an-email",
                emailLabel = "Email",
                emailError = EmailError.InvalidFormat,
                resetButtonText = "Reset Password"
            ),
            callbacks = PreviewCallbacks
        )
    }
}

/**
 * Shows the header alone, with the full-width, top-padded modifier a parent layout would supply.
 */
@Preview
@Composable
private fun ForgotPasswordHeaderPreview() {
    EgymTheme {
        ForgotPasswordHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}
