/*
 * Turns a name-validation error into a checkout message for the first or last name field. Each
 * function passes the field's hint and its no-special-characters string resource to
 * nameValidationMessage.
 */
package com.tortevo.mobile.rewards.checkout

import android.content.Context
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.nameValidationMessage
import com.tortevo.mobile.rewards.R

fun Context.checkoutFirstNameValidationMessage(error: ValidatorError): String =
    nameValidationMessage(
        error,
        R.string.text_field_hint_first_name,
        R.string.validator_first_name_no_special_chars,
    )

/**
 * Mirrors the first-name variant; only the two resource ids differ.
 */
fun Context.checkoutLastNameValidationMessage(error: ValidatorError): String =
    nameValidationMessage(
        error,
        R.string.text_field_hint_last_name,
        R.string.validator_last_name_no_special_chars,
    )
