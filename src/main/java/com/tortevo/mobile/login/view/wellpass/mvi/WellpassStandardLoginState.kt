/*
 * Holds the immutable state of an email and password sign-in screen, with flags and texts for its
 * optional links and banners. The getters below derive the checked email and whether sign-in is
 * allowed, recomputing on every read.
 */
package com.tortevo.mobile.login.view.wellpass.mvi

import androidx.core.util.PatternsCompat

data class WellpassStandardLoginState(
    val email: String = "",
    val emailLabel: String? = null,
    val emailError: EmailError? = null,
    val password: String = "",
    val passwordLabel: String? = null,
    val isPasswordVisible: Boolean = false,
    val headerText: String? = null,
    val isLookupBannerVisible: Boolean = false,
    val isLookupTextVisible: Boolean = false,
    val isForgotPasswordVisible: Boolean = true,
    val forgotPasswordText: String? = null,
    val isBiometricVisible: Boolean = false,
    val isProblemSigningInVisible: Boolean = false,
    val isCreateAccountVisible: Boolean = true,
    val createAccountText: String? = null,
    val isLocateAccountVisible: Boolean = false,
    val locateAccountText: String? = null,
    val isChangeContainerVisible: Boolean = false,
    val isTermsVisible: Boolean = false,
    val termsText: CharSequence? = null,
    val isEmailUserProvided: Boolean = false,
) {
    /**
     * Trimming keeps stray spaces from typing or pasting out of validation and sign-in.
     */
    val sanitizedEmail get() = email.trim()
    val isEmailFormatValid get() = PatternsCompat.EMAIL_ADDRESS.matcher(sanitizedEmail).matches()
    val isSignInEnabled get() = sanitizedEmail.isNotBlank() && password.isNotBlank() && isEmailFormatValid
}
