/*
 * Computes the next form state from the current state and one intent, with no side effects. Each
 * branch copies the state and changes only the fields that intent concerns.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

import com.tortevo.mobile.login.view.wellpass.mvi.EmailError

fun reduce(
    state: WellpassForgotPasswordState,
    intent: WellpassForgotPasswordIntent,
): WellpassForgotPasswordState = when (intent) {
    is WellpassForgotPasswordIntent.EmailChanged -> state.copy(
        email = intent.email.filterNot { it.isWhitespace() },
        emailError = null,
        isEmailUserProvided = true,
    )

    // Leaving an empty field gives no error; only non-blank text that fails the pattern gets
    // InvalidFormat.
    WellpassForgotPasswordIntent.EmailFocusLost -> state.copy(
        emailError = if (state.sanitizedEmail.isBlank() || state.isEmailFormatValid) {
            null
        } else {
            EmailError.InvalidFormat
        },
    )

    is WellpassForgotPasswordIntent.ScreenDisplayed -> state.copy(
        email = if (state.isEmailUserProvided) state.email else intent.prefilledEmail,
        emailLabel = intent.emailLabel,
        resetButtonText = intent.resetButtonText,
    )

    is WellpassForgotPasswordIntent.EmailRestored -> state.copy(
        email = intent.email,
        isEmailUserProvided = true,
    )

    is WellpassForgotPasswordIntent.FormErrorReceived -> state.copy(
        emailError = intent.emailError,
    )
}
