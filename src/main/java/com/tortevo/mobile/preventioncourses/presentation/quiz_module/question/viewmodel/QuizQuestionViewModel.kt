/*
 * Holds the title, text, numeric type and mutable answer list needed to display one quiz question.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

data class QuizQuestionViewModel(
        val questionTitle: String,
        val questionText: String,
        val questionType: Int,
        val answerViewModels: MutableList<QuizAnswerViewModel>
)
