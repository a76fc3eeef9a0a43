/*
 * Three quiz callbacks: a button click, a back press and an approved back press.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

interface QuizActionsListener {
    fun onButtonClick()
    fun onBackPressed()
    fun onBackPressApproved()
}
