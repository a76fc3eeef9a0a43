/*
 * Produces the login screen's next state for each intent by returning a changed copy of the given
 * state, leaving the input untouched. ScreenDisplayed fills labels and visibility flags from the
 * LoginViewModel through withScreenConfiguration, and the other intents edit the email, password
 * and related flags. The isEmailUserProvided flag ties intents together: EmailChanged and
 * EmailRestored set it, InputReset clears it, and EmailPrefilled has no effect while it is set.
 */
package com.tortevo.mobile.login.view.wellpass.mvi

import com.tortevo.mobile.login.view.LoginViewModel

internal fun reduce(
    state: WellpassStandardLoginState,
    intent: WellpassStandardLoginIntent,
): WellpassStandardLoginState =
    when (intent) {
        is WellpassStandardLoginIntent.ScreenDisplayed ->
            state.withScreenConfiguration(
                viewModel = intent.viewModel,
                locateAccountLabel = intent.locateAccountText,
            )

        is WellpassStandardLoginIntent.EmailChanged ->
            state.copy(
                email = intent.email.filterNot(Char::isWhitespace),
                emailError = null,
                isEmailUserProvided = true,
            )

        // A blank email never gets an error, so an empty field is not flagged on focus loss. Only
        // a non-blank email that fails isEmailFormatValid gets InvalidFormat.
        WellpassStandardLoginIntent.EmailFocusLost ->
            state.copy(
                emailError =
                    if (state.sanitizedEmail.isNotBlank() &&
                        !state.isEmailFormatValid
                    ) {
                        EmailError.InvalidFormat
                    } else {
                        null
                    },
            )

        is WellpassStandardLoginIntent.PasswordChanged ->
            state.copy(password = intent.password)

        // Each toggle flips the flag, and InputReset sets it back to false.
        WellpassStandardLoginIntent.PasswordVisibilityToggled ->
            state.copy(isPasswordVisible = !state.isPasswordVisible)

        is WellpassStandardLoginIntent.EmailPrefilled -> {
            // A prefill that arrives after the user typed or restored an email is dropped, so it
            // cannot overwrite their input.
            if (state.isEmailUserProvided) {
                state
            } else {
                // This only trims the ends, while EmailChanged strips every whitespace character.
                // For example, " a b@c " becomes "a b@c" here but "ab@c" there.
                state.copy(email = intent.email.trim())
            }
        }

        is WellpassStandardLoginIntent.EmailRestored ->
            state.copy(
                email = intent.email,
                isEmailUserProvided = true,
            )

        is WellpassStandardLoginIntent.PasswordPrefilled ->
            state.copy(password = intent.password)

        WellpassStandardLoginIntent.PasswordCleared ->
            state.copy(password = "")

        // Clearing isEmailUserProvided lets later prefills fill the email again. Labels and
        // visibility flags stay as they were.
        WellpassStandardLoginIntent.InputReset ->
            state.copy(
                email = "",
                emailError = null,
                password = "",
                isPasswordVisible = false,
                isEmailUserProvided = false,
            )

        WellpassStandardLoginIntent.BiometricHidden ->
            state.copy(isBiometricVisible = false)
    }

/**
 * The hide flags (isHideForgotPasswordLink, isHideSignUpButton) are negated, so these items are
 * visible when the flag is false. locateAccountText comes from the intent, not from the view
 * model.
 */
private fun WellpassStandardLoginState.withScreenConfiguration(
    viewModel: LoginViewModel,
    locateAccountLabel: String?,
): WellpassStandardLoginState =
    copy(
        emailLabel = viewModel.xidOrEmailTitle,
        passwordLabel = viewModel.passTitle,
        headerText = viewModel.headerText,
        isLookupBannerVisible = viewModel.isLookupShowing,
        isLookupTextVisible = viewModel.isLookupTextShowing,
        isForgotPasswordVisible = !viewModel.isHideForgotPasswordLink,
        forgotPasswordText = viewModel.forgotPassButtonText,
        isBiometricVisible = viewModel.isShowBiometricButton,
        isProblemSigningInVisible = viewModel.isShowLocateUserLink,
        isCreateAccountVisible = !viewModel.isHideSignUpButton,
        createAccountText = viewModel.signUpButtonText,
        isLocateAccountVisible = viewModel.isShowLocateUserButton,
        locateAccountText = locateAccountLabel,
        isChangeContainerVisible = viewModel.isShowChangeContainerButton,
        isTermsVisible = viewModel.isShowQltControls,
        termsText = viewModel.qltTermsOfUse,
    )
