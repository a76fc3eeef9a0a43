/*
 * Checks a string against the email rule. It returns the unchanged input together with the rule's
 * Valid or Invalid result, so callers keep what was typed.
 */
package com.evtalor.egym_id.linking.ui.usecase

import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule
import javax.inject.Inject

class ValidateEmailUseCase @Inject constructor(
    private val emailRule: EmailValidationRule,
) {

    operator fun invoke(value: String): ValidatedValue<String> {
        val validationResult = emailRule.validate(value)
        return ValidatedValue(value, validationResult)
    }
}
