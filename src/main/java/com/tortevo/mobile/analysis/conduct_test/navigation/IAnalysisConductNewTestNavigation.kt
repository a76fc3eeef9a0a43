/*
 * Navigation contract for closing the new-test screen and handing back the exercise, which may be
 * null.
 */
package com.tortevo.mobile.analysis.conduct_test.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

interface IAnalysisConductNewTestNavigation {
    fun finishWithResult(exercise: AnalysisExercise?)
}
