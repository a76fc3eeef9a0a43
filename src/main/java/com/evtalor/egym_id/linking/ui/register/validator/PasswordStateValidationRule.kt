/*
 * Checks a pair of passwords that were each validated earlier. An invalid result from either entry
 * is returned as it is, with the first entry checked before the second. Only when both are valid
 * are their values compared.
 */
package com.evtalor.egym_id.linking.ui.register.validator

import android.content.Context
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.utils.validation.ExternalValidationError
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.evtalor.egym_id.linking.ui.utils.validation.isNotValid
import javax.inject.Inject

class PasswordStateValidationRule @Inject constructor(private val context: Context) {

    fun validate(value: Pair<ValidatedValue<*>, ValidatedValue<*>>): ValidationResult =
        when {
            value.first.isNotValid -> value.first.validationResult
            value.second.isNotValid -> value.second.validationResult
            // Uses equals on the values. For example, "Abcdefg1" and "Abcdefg2" give the mismatch
            // error, while the same value twice gives Valid.
            value.first.value != value.second.value ->
                ValidationResult.Invalid(ExternalValidationError(
                    context.getString(R.string.error_passwords_does_not_match))
                )
            else -> ValidationResult.Valid
        }
}
