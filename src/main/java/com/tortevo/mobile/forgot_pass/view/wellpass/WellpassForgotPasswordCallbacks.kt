/*
 * Holds the three user-action lambdas passed to the screen composable.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

data class WellpassForgotPasswordCallbacks(
    val onEmailChange: (String) -> Unit,
    val onEmailFocusLost: () -> Unit,
    val onResetPasswordClick: () -> Unit,
)
