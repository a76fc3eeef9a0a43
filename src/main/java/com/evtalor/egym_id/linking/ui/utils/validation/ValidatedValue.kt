/*
 * Pairs a value with its validation outcome; valid() marks it Valid without running any rule.
 */
package com.evtalor.egym_id.linking.ui.utils.validation

data class ValidatedValue<T>(
    val value: T,
    val validationResult: ValidationResult,
) {
    companion object {
        fun <T> valid(value: T) = ValidatedValue(value, ValidationResult.Valid)
    }
}
