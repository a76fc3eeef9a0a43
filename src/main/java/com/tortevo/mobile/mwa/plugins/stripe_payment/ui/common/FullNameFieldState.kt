/*
 * Holds the full-name text and its focus history; validity is recomputed from the text on each
 * read, not stored. showError is true only after the field has been focused and then left while
 * the text fails validation.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Value + focus state for a full-name field.
 */
internal class FullNameFieldState(initialValue: String) {
    var value by mutableStateOf(initialValue)
        private set
    private val focus = FieldFocusState()

    val validationStatus: FullNameValidationStatus get() = validateFullName(value)
    val isValid: Boolean get() = validationStatus == FullNameValidationStatus.VALID
    val showError: Boolean get() = focus.hasLostFocus && !isValid

    fun onValueChange(newValue: String) {
        value = newValue
    }

    fun onFocusChange(isFocused: Boolean) {
        focus.onFocusChange(isFocused)
    }
}
