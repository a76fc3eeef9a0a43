/*
 * Lets callers reveal answer results and set quiz progress text.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view

interface IQuizQuestionView {

    fun showAnswerResults(): Boolean
    fun updateQuizProgress(text: String)

}
