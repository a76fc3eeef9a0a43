package com.evtalor.egym_id.linking.ui.utils.validation

data class ValidatedValue(
    val value: Any?,
    val validationResult: ValidationResult,
) {
    companion object {
        /**
         * Marks the value valid without running any rule.
         */
        fun valid(value: Any?) = ValidatedValue(value, ValidationResult.Valid)
    }
}
