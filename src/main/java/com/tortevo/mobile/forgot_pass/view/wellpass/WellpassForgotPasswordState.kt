/*
 * Holds the email text with its label, error and button text, and derives format validity and
 * reset enablement from the trimmed email.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

import androidx.core.util.PatternsCompat
import com.tortevo.mobile.login.view.wellpass.mvi.EmailError

data class WellpassForgotPasswordState(
    val email: String = "",
    val emailLabel: String? = null,
    val emailError: EmailError? = null,
    val resetButtonText: String? = null,
    val isEmailUserProvided: Boolean = false,
) {
    /**
     * trim drops only leading and trailing whitespace; text from EmailRestored is stored as given
     * and may carry some.
     */
    val sanitizedEmail: String get() = email.trim()

    val isEmailFormatValid: Boolean
        get() = PatternsCompat.EMAIL_ADDRESS.matcher(sanitizedEmail).matches()

    val isResetEnabled: Boolean
        get() = sanitizedEmail.isNotBlank() && isEmailFormatValid
}
