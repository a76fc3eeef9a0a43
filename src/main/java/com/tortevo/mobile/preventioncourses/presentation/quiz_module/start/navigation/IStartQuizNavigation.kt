/*
 * Declares one navigation action, which goes to the quiz content.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation

interface IStartQuizNavigation {
    fun goToQuizContent()
}
