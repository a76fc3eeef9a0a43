package com.evtalor.egym_id.linking.ui.usecase

import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule

internal class ValidateEmailUseCase(
    private val emailRule: EmailValidationRule,
) {

    /**
     * The raw input is kept with its result, even when validation fails.
     */
    operator fun invoke(value: String): ValidatedValue {
        val validationResult = emailRule.validate(value)
        return ValidatedValue(value, validationResult)
    }
}
