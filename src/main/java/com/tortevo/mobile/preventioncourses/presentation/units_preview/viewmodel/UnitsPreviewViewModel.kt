/*
 * Screen state for the units preview: the units to list, plus separate content, progress and error
 * visibility flags.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel

import com.tortevo.mobile.preventioncourses.model.Unit

data class UnitsPreviewViewModel(
    val units: List<Unit>,
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean
)
