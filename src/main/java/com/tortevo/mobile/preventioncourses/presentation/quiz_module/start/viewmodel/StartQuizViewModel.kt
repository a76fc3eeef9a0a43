/*
 * Holds display-ready module fields; the image URL and description may be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel

data class StartQuizViewModel(
    val moduleName: String,
    val moduleImageUrl: String?,
    val isModuleCompleted: Boolean,
    val moduleDuration: String,
    val description: String?
)
