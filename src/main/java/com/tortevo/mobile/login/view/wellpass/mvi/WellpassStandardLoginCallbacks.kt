/*
 * Groups eleven login-screen action handlers into one value; only the email and password change
 * handlers receive the new text, and the others take no arguments.
 */
package com.tortevo.mobile.login.view.wellpass.mvi

data class WellpassStandardLoginCallbacks(
    val onEmailChange: (String) -> Unit,
    val onEmailFocusLost: () -> Unit,
    val onPasswordChange: (String) -> Unit,
    val onPasswordVisibilityToggle: () -> Unit,
    val onSignInClick: () -> Unit,
    val onForgotPasswordClick: () -> Unit,
    val onBiometricClick: () -> Unit,
    val onCreateAccountClick: () -> Unit,
    val onLocateAccountClick: () -> Unit,
    val onProblemSigningInClick: () -> Unit,
    val onChangeContainerClick: () -> Unit,
)
