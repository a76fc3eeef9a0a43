/*
 * Groups an optional input field, a label and minimum, maximum and current dates; all five are
 * nullable with no defaults, so callers must pass each one.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import java.util.Date

data class DateFieldViewModel(
        val inputFieldViewModel: InputFieldViewModel?,
        val label: String?,
        val minDate: Date?,
        val maxDate: Date?,
        val currentTime: Date?
)
