/*
 * Declares a single navigation action, close, which takes no arguments.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation

interface IQuizNavigation {
    fun close()
}
