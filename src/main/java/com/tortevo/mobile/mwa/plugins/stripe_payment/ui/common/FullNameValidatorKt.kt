/*
 * Classifies a name by its trimmed length: blank is EMPTY, 2 to 120 characters is VALID, anything
 * else is INVALID_LENGTH.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

internal const val FULL_NAME_MIN_LENGTH = 2
internal const val FULL_NAME_MAX_LENGTH = 120

/** Leading/trailing whitespace is ignored; length bounds apply to the trimmed value. */
internal fun validateFullName(fullName: String): FullNameValidationStatus {
    val normalizedLength = fullName.trim().length
    return when {
        normalizedLength == 0 -> FullNameValidationStatus.EMPTY
        // Bounds are inclusive: "Al" is valid, while one letter or 121 characters is not.
        normalizedLength in FULL_NAME_MIN_LENGTH..FULL_NAME_MAX_LENGTH ->
            FullNameValidationStatus.VALID
        else -> FullNameValidationStatus.INVALID_LENGTH
    }
}
