/*
 * Implemented by the presenter to receive the exercise the user picks.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

interface IAnalysisSelectExerciseListActionsListener {
    fun onExerciseSelected(exercise: AnalysisExercise)
}
