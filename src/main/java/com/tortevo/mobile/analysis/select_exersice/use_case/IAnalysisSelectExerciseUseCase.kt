/*
 * Loads the exercises for a body region, which may be null, and delivers them to the given
 * UseCaseObserver.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisSelectExerciseUseCase {
    fun loadExerciseList(bodyRegion: String?, observer: UseCaseObserver<List<AnalysisExercise>>)
}
