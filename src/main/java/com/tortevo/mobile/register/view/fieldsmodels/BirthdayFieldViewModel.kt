/*
 * Holds a birthday field's optional text plus enabled and visible flags, both true by default.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class BirthdayFieldViewModel(
        val text: CharSequence? = null,
        val isEnabled: Boolean = true,
        val isVisible: Boolean = true,
)
