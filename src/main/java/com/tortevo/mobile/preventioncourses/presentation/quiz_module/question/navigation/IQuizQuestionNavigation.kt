/*
 * Navigation contract for the question screen, used to open URLs.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation

interface IQuizQuestionNavigation {
    fun openUrl(url: String)
}
