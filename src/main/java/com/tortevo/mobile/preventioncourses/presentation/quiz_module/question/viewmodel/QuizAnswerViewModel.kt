/*
 * Holds one quiz answer's display text and whether choosing it counts as correct.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

data class QuizAnswerViewModel(
        val answerText: String,
        val isCorrect : Boolean
)
