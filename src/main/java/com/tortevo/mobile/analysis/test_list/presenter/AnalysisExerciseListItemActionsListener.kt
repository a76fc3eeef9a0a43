/*
 * Actions of an exercise list item: selection, and a circle given by position and radius for
 * tutorial focus.
 */
package com.tortevo.mobile.analysis.test_list.presenter

interface AnalysisExerciseListItemActionsListener {
    fun onSelect()

    fun onRequestTutorialFocus(xPos: Float, yPos: Float, radius: Float)
}
