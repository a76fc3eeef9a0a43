package com.evtalor.egym_id.linking.ui.common

/**
 *   Type of input field
 *   Simple - regular input field
 *   Password - password input field with a visibility toggle
 */
sealed class InputType {
    object Simple : InputType()
    /**
     * Both fields are vals, so a changed visibility needs a new Password. Equality also compares
     * the callback by reference.
     */
    data class Password(val isVisible: Boolean, val onTogglePasswordVisibility: () -> Unit) : InputType()
}
