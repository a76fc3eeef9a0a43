/*
 * Supplies fixed login state and do-nothing callbacks so the login composables can be rendered in
 * Compose previews without a view model. The loginPreviewState helper builds variants by copying
 * the base state, switching the create, locate and change-container flags together from one
 * argument and the biometric flag from another.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

/**
 * Every handler is an empty lambda, so clicks and edits in a preview change nothing.
 */
val PreviewWellpassLoginCallbacks = WellpassStandardLoginCallbacks(
    onEmailChange = {},
    onEmailFocusLost = {},
    onPasswordChange = {},
    onPasswordVisibilityToggle = {},
    onSignInClick = {},
    onForgotPasswordClick = {},
    onBiometricClick = {},
    onCreateAccountClick = {},
    onLocateAccountClick = {},
    onProblemSigningInClick = {},
    onChangeContainerClick = {},
)

/**
 * Fields not set here keep the defaults of WellpassStandardLoginState.
 */
val PreviewWellpassLoginState = WellpassStandardLoginState(
    email = "Email",
    password = "Password",
    isTermsVisible = true,
    termsText = "By using the app, you agree to Sample Fitness Ltd's Terms of Use and Privacy Policy.",
)

/**
 * The preview state with the account actions (create, locate, change container) or the biometric
 * action switched on.
 */
fun loginPreviewState(
    accountActionsVisible: Boolean = false,
    password: String = PreviewWellpassLoginState.password,
    biometricVisible: Boolean = false,
) = PreviewWellpassLoginState.copy(
    password = password,
    isCreateAccountVisible = accountActionsVisible,
    isLocateAccountVisible = accountActionsVisible,
    isChangeContainerVisible = accountActionsVisible,
    isBiometricVisible = biometricVisible,
)

/**
 * Returns the same shared instance on every call rather than building new callbacks.
 */
fun loginPreviewCallbacks() = PreviewWellpassLoginCallbacks
