/*
 * Two-case validation outcome: Valid, or Invalid carrying its error. isValid and asInvalidOrNull
 * let callers branch without a when.
 */
package com.evtalor.egym_id.linking.ui.utils.validation

sealed class ValidationResult {
    val isValid: Boolean
        get() = this is Valid

    val asInvalidOrNull: Invalid?
        get() = this as? Invalid

    fun Invalid.getUiMessageOrNull() = error.getUiMessageOrNull()

    data class Invalid(val error: ValidationError) : ValidationResult()
    object Valid : ValidationResult()
}
