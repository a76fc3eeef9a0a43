/*
 * Runs under Robolectric so that real string resources resolve. Checks the email use case, the
 * password rule, and the rule that compares a password with its confirmation. Expected errors are
 * built from those string resources, so each assert compares a whole ValidationResult rather than
 * a flag.
 */
package com.evtalor.egym_id.linking.ui.register.validator

import android.app.Application
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.usecase.ValidateEmailUseCase
import com.evtalor.egym_id.linking.ui.utils.validation.ExternalValidationError
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterFormValidationTest {

    private val context = RuntimeEnvironment.getApplication()
    private val passwordRule = PasswordValidationRule(context)
    private val stateRule = PasswordStateValidationRule(context)
    /**
     * One shared expected error for the 8 to 64 length rule. The loop below asserts that the rule
     * also returns it for a password without an uppercase letter or without a digit.
     */
    private val lengthError = ValidationResult.Invalid(
        ExternalValidationError(context.getString(R.string.error_password_length_D_D, 8, 64)))

    /**
     * Pairs a value with its own rule result, which is the shape the state rule takes for each
     * side of the pair.
     */
    private fun password(value: String) = ValidatedValue(value, passwordRule.validate(value))

    @Test
    fun aFilledInRegistrationFormPassesEveryRule() {
        val email = ValidateEmailUseCase(EmailValidationRule())("anna.berg@example.com")
        assertTrue(email.validationResult.isValid)
        assertEquals("anna.berg@example.com", email.value)
        assertEquals(ValidationResult.Valid, stateRule.validate(password("Password1") to password("Password1")))
    }

    @Test
    fun emailMustBeAWholeAddressAndIsKeptWhenInvalid() {
        val useCase = ValidateEmailUseCase(EmailValidationRule())
        // Each invalid input, including one with a leading space and empty text, comes back
        // exactly as typed, neither trimmed nor cleared.
        for (input in listOf("anna.berg", "anna@", " anna@example.com", "")) {
            val result = useCase(input)
            assertFalse(input, result.validationResult.isValid)
            assertEquals(input, result.value)
        }
    }

    @Test
    fun passwordNeedsEightToSixtyFourCharsAnUppercaseLetterAndADigit() {
        assertEquals(ValidationResult.Valid, passwordRule.validate("Abcdefg1"))
        // At the bounds, 8 characters passes with "Abcdefg1" and 64 with "A1" plus 62 letters; the
        // 7 and 65 character inputs below fail.
        assertEquals(ValidationResult.Valid, passwordRule.validate("A1" + "b".repeat(62)))
        for (bad in listOf("Abcdef1", "A1" + "b".repeat(63), "password1", "Password")) {
            assertEquals(bad, lengthError, passwordRule.validate(bad))
        }
        // Pins the resolved message text with 8 and 64 filled into its placeholders.
        assertEquals("Error password length 8 64", (lengthError.error as ExternalValidationError).message)
    }

    @Test
    fun confirmationReportsTheFieldErrorsFirstAndAMismatchOnlyWhenBothPass() {
        // Order of checks: the first field's own error wins. The second field's error comes next,
        // even when it was set outside the rule. A mismatch is reported only when both fields are
        // valid.
        assertEquals(lengthError, stateRule.validate(password("short") to password("Other1")))
        val confirmationError = ValidationResult.Invalid(ExternalValidationError("from server"))
        assertEquals(confirmationError,
            stateRule.validate(password("Password1") to ValidatedValue("x", confirmationError)))
        assertEquals(
            ValidationResult.Invalid(ExternalValidationError(context.getString(R.string.error_passwords_does_not_match))),
            stateRule.validate(password("Password1") to password("Password2")))
    }
}
