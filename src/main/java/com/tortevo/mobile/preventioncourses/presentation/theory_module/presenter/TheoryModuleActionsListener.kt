/*
 * Declares four callbacks without arguments: next, previous, complete and back pressed.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

interface TheoryModuleActionsListener {
    fun onNextClicked()
    fun onPreviousClicked()
    fun onCompleteClicked()
    fun onBackPressed()
}
