package com.tortevo.mobile.login.view.wellpass.mvi

import com.tortevo.mobile.login.view.LoginViewModel

internal sealed interface WellpassStandardLoginIntent {
    data class ScreenDisplayed(
        val viewModel: LoginViewModel,
        val locateAccountText: String?,
    ) : WellpassStandardLoginIntent

    /**
     * The reducer strips all whitespace from this value and marks the email as user-provided, so
     * later EmailPrefilled intents are ignored.
     */
    data class EmailChanged(val email: String) : WellpassStandardLoginIntent

    data object EmailFocusLost : WellpassStandardLoginIntent

    data class PasswordChanged(val password: String) : WellpassStandardLoginIntent

    data object PasswordVisibilityToggled : WellpassStandardLoginIntent

    /**
     * Ignored once the user has typed or restored an email. Otherwise only leading and trailing
     * whitespace is trimmed.
     */
    data class EmailPrefilled(val email: String) : WellpassStandardLoginIntent

    data class PasswordPrefilled(val password: String) : WellpassStandardLoginIntent

    data object PasswordCleared : WellpassStandardLoginIntent

    /** Fills the email as is and marks it as provided by the user. */
    data class EmailRestored(val email: String) : WellpassStandardLoginIntent

    /** Clears the entered email and password along with their related flags. */
    data object InputReset : WellpassStandardLoginIntent

    /** Hides the biometric login option. */
    data object BiometricHidden : WellpassStandardLoginIntent
}
