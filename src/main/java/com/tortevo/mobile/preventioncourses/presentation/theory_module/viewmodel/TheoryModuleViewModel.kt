/*
 * Holds the theory module screen's display state: whether the module is completed, the current
 * article index, which navigation buttons show, and the complete button's text.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel

data class TheoryModuleViewModel(
    val isModuleCompleted: Boolean,
    val articleIndex: Int,
    val nextButtonVisible: Boolean,
    val previousButtonVisible: Boolean,
    val completeButtonVisible: Boolean,
    val completeButtonText: String
)
