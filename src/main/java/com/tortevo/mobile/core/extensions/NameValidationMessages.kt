/*
 * Builds a name-field error message: a too-long error names the field with a 50-character limit,
 * and any other error uses the given message.
 */
package com.tortevo.mobile.core.extensions

import android.content.Context

import com.tortevo.mobile.base.R

fun Context.nameValidationMessage(
    error: ValidatorError,
    fieldLabel: Int,
    invalidNameMessage: Int,
): String = if (error == ValidatorError.LENGTH_LARGER_MAX) {
    getString(R.string.enter_up_to_characters_S_D, getString(fieldLabel), 50)
} else {
    getString(invalidNameMessage)
}
