/*
 * Lists the events the forgot-password form feeds to reduce: typed or restored email text, focus
 * leaving the email field, the screen being shown with labels and a prefill, and an error from
 * elsewhere.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

import com.tortevo.mobile.login.view.wellpass.mvi.EmailError

sealed interface WellpassForgotPasswordIntent {

    data class EmailChanged(val email: String) : WellpassForgotPasswordIntent
    data object EmailFocusLost : WellpassForgotPasswordIntent

    data class ScreenDisplayed(
        val emailLabel: String?,
        val resetButtonText: String?,
        val prefilledEmail: String,
    ) : WellpassForgotPasswordIntent

    data class EmailRestored(val email: String) : WellpassForgotPasswordIntent
    data class FormErrorReceived(val emailError: EmailError?) : WellpassForgotPasswordIntent
}
