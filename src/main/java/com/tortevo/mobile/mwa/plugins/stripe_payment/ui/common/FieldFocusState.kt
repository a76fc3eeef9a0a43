package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Tracks whether a field has ever been focused and has since lost focus.
 */
internal class FieldFocusState {
    var isFocused by mutableStateOf(false)
        private set
    private var hasBeenFocused by mutableStateOf(false)

    val hasLostFocus: Boolean get() = hasBeenFocused && !isFocused

    fun onFocusChange(focused: Boolean) {
        isFocused = focused
        // Never reset to false, so hasLostFocus turns true again on every later blur for as long
        // as this object lives.
        if (focused) hasBeenFocused = true
    }
}
