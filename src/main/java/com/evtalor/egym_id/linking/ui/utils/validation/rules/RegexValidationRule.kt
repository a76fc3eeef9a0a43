/*
 * Base for rules that map a regex match to Valid and any mismatch to the fixed error.
 */
package com.evtalor.egym_id.linking.ui.utils.validation.rules

import com.evtalor.egym_id.linking.ui.utils.validation.ValidationError
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult

abstract class RegexValidationRule(
    private val regex: Regex,
    private val error: ValidationError
) {

    open fun validate(value: String): ValidationResult {
        // Regex.matches tests the entire string, not a substring inside it.
        return if (regex.matches(value)) ValidationResult.Valid
        else ValidationResult.Invalid(error)
    }
}
