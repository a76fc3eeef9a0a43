package com.evtalor.egym_id.linking.ui.utils.validation.rules

import com.evtalor.egym_id.linking.ui.utils.validation.ValidationError

/**
 * The value is not an email address; the field shows its own fixed message for it.
 */
internal object EmailValidationError : ValidationError
