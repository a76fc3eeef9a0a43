/*
 * Events a quiz question screen reports to its presenter: submission, selection changes,
 * open-question display and processing, and link taps.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter

interface QuizQuestionActionsListener {
    fun onQuestionSubmit()
    fun onAnswerChanged(isAnyAnswerSelected: Boolean)
    fun onOpenQuestionFullyShown(isShown: Boolean)
    fun onOpenQuestionProcessed()
    fun onOpenUrlLink(url: String)
}
