/*
 * Holds a quiz question's type, answer status and zero-based position.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

data class QuestionMetadata(
    val questionType: Int,
    val answerStatus: Int,
    val index: Int,
)
