/*
 * Carries state for a height entered as separate foot and inch strings, with a label and a color
 * resource background that defaults to transparent.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import androidx.annotation.ColorRes

/**
 * Unlike isEnabled, isVisible has no default and must be given at every construction.
 */
data class ImperiaHeightInputFieldViewModel(
    val label: CharSequence?,
    @ColorRes
    val  backgroundColor: Int = android.R.color.transparent,
    val foot: String?,
    val inch: String?,
    val isVisible: Boolean,
    val isEnabled: Boolean = true
)
