package com.tortevo.mobile.forgot_pass.view.wellpass

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tortevo.mobile.login.view.wellpass.mvi.EmailError

/**
 * Empty-form state, with only the label and button text set.
 */
@PreviewUi
@Composable
private fun WellpassForgotPasswordScreenPreview() {
    TortevoPreviewTheme {
        WellpassForgotPasswordScreen(
            state = WellpassForgotPasswordState(
                emailLabel = "Email",
                resetButtonText = "Reset Password"
            ),
            callbacks = PreviewCallbacks
        )
    }
}

/**
 * Filled state with the button enabled, to check how a prefilled email renders.
 */
@PreviewUi
@Composable
private fun WellpassForgotPasswordScreenWithEmailPreview() {
    TortevoPreviewTheme {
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
 * Error state: an InvalidFormat error shown beside a malformed email while the button stays
 * enabled.
 */
@PreviewUi
@Composable
private fun WellpassForgotPasswordScreenInvalidEmailPreview() {
    TortevoPreviewTheme {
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
 * Header alone, full width with top padding, as it would sit above the form.
 */
@PreviewUi
@Composable
private fun ForgotPasswordHeaderPreview() {
    TortevoPreviewTheme {
        ForgotPasswordHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}
