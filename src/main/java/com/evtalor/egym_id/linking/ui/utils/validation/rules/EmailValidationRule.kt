package com.evtalor.egym_id.linking.ui.utils.validation.rules

import androidx.core.util.PatternsCompat

/**
 * Checks the input against the AndroidX email address pattern.
 */
internal class EmailValidationRule : RegexValidationRule(
    regex = Regex(PatternsCompat.EMAIL_ADDRESS),
    error = EmailValidationError
)
