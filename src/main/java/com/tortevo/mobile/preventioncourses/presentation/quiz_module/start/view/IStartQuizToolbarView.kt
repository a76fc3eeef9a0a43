/*
 * Lets the start screen set the toolbar's label text.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

interface IStartQuizToolbarView {
    fun setLabel(label: String)
}
