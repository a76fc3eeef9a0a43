package com.evtalor.egym_id.linking.ui.utils.validation.rules

import androidx.core.util.PatternsCompat

/**
 * Checks the input against the AndroidX email address pattern.
 */
class EmailValidationRule : RegexValidationRule(
    regex = PatternsCompat.EMAIL_ADDRESS.toRegex(),
    error = EmailValidationError
)
