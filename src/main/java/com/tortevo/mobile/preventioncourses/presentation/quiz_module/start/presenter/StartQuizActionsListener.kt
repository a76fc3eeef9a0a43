/*
 * Declares one callback for the start click on the quiz.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter

interface StartQuizActionsListener {
    fun onStartClick()
}
