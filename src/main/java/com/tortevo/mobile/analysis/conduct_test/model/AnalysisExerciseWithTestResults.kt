/*
 * Pairs an exercise with its optional test results and a clear-input flag, both mutable, for the
 * adapter.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

data class AnalysisExerciseWithTestResults(
    val exercise: AnalysisExercise,
    var results: AnalysisTestResultsDTO? = null,
    var shouldClearUserInput: Boolean = true
)
