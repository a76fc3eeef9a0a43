/*
 * Immutable state for the quiz screen's proceed button: its text and whether it is enabled.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel

data class QuizViewModel(
    val buttonLabel: String,
    val isButtonEnabled: Boolean,
)
