/*
 * Toolbar view contract with a single setter for its label text.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

interface IQuizToolbarView {
    fun setLabel(label: String)
}
