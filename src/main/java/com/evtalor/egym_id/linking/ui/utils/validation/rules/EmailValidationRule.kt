/*
 * Regex rule built on the platform email-address pattern; a mismatch yields Invalid with
 * EmailValidationError.
 */
package com.evtalor.egym_id.linking.ui.utils.validation.rules

import androidx.core.util.PatternsCompat
import javax.inject.Inject

class EmailValidationRule @Inject constructor() : RegexValidationRule(
    regex = PatternsCompat.EMAIL_ADDRESS.toRegex(),
    error = EmailValidationError
)
