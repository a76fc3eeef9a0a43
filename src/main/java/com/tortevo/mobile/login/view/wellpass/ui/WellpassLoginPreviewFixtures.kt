package com.tortevo.mobile.login.view.wellpass.ui

import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginCallbacks
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

/**
 * No-op callbacks let previews render without a view model; interactions in a preview do nothing.
 */
val PreviewWellpassLoginCallbacks = WellpassStandardLoginCallbacks(
    onEmailChanged = {},
    onForgotPasswordClick = {},
    onPasswordChanged = {},
    onSignInClick = {},
    onSsoClick = {},
    onEgymIdSsoClick = {},
    onLinkClicked = {},
    onPasswordVisibilityChanged = {},
    onCaptchaTokenChanged = {},
    onCaptchaErrorResolved = {},
    onLegalDialogAgreed = {},
)

/**
 * Parameters not passed keep their constructor defaults.
 */
val PreviewWellpassLoginState = WellpassStandardLoginState(
    email = "Email",
    password = "Password",
    isEmailValid = true,
    isTermsAgreed = true,
    termsOfUseText = "By using the app, you agree to Sample Fitness Ltd's Terms of Use and Privacy Policy.",
)
