/*
 * Immutable holder for a widget's empty-state title and description, plus whether retry is
 * offered.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetSetupViewModel(
    val emptyTitle: String,
    val emptyDescription: String,
    val isRetryButtonAvailable: Boolean,
)
