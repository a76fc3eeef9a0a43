/*
 * Checks one password string against a length range and two character rules. It returns a single
 * invalid result whose localized message names the allowed range when any rule fails.
 */
package com.evtalor.egym_id.linking.ui.register.validator

import android.content.Context
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.utils.validation.ExternalValidationError
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import javax.inject.Inject
import kotlin.text.Regex

class PasswordValidationRule @Inject constructor(private val context: Context) {
    /**
     * The range is inclusive: 8 and 64 characters pass, while 7 or 65 fail.
     */
    private fun isNotValidLength(value: String): Boolean =
        value.length !in MIN_PASSWORD_LENGTH..MAX_PASSWORD_LENGTH

    // Length, an uppercase letter and a digit are all reported with the same message.
    fun validate(value: String): ValidationResult = Regex("[A-Z]").let {
        // The conditions short-circuit in order, so the regexes run only when the length fits.
        // "abcdefgh" has a valid length but fails because it has no ASCII uppercase letter.
        when  {
            isNotValidLength(value) ||
                    !value.containsByRegexRule(it) ||
                    !value.containsByRegexRule(Regex("""\d"""))  ->
                ValidationResult.Invalid(
                    ExternalValidationError(passwordLengthErrorMessage))
            else ->
                ValidationResult.Valid
        }
    }

    private fun String.containsByRegexRule(regex: Regex) = contains(regex)

    /**
     * Read from resources on each access, with the minimum and maximum passed as the string's two
     * format arguments.
     */
    private val passwordLengthErrorMessage
        get() = context.getString(R.string.error_password_length_D_D,
            MIN_PASSWORD_LENGTH,
            MAX_PASSWORD_LENGTH)

    companion object {
        private const val MIN_PASSWORD_LENGTH = 8
        private const val MAX_PASSWORD_LENGTH = 64
    }
}
