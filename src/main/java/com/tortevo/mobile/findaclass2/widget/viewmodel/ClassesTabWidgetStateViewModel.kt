/*
 * Carries four independent visibility flags; the class itself does not require that exactly one be
 * true.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetStateViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
)
