/*
 * Operations on the exercise selection screen: a confirmation message and switching between
 * progress and content.
 */
package com.tortevo.mobile.analysis.select_exersice.view

interface IAnalysisSelectExerciseListView {

    fun showNewValueWasAddedMessage(exerciseName: String)

    fun showProgress()

    fun showContent()
}
