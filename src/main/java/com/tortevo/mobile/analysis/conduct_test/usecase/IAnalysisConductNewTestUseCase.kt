/*
 * Declares the contract for conducting a new test. Each operation takes its input plus a
 * UseCaseObserver typed to its result and returns Unit, so results reach callers through the
 * observer rather than as return values.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisConductNewTestUseCase {
    fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise>)
    fun calculateTestResults(
        testData: AnalysisSubmitNewTestDTO,
        observer: UseCaseObserver<AnalysisTestResultsDTO>
    )

    fun submitTestResults(
        testData: AnalysisSubmitNewTestDTO,
        observer: UseCaseObserver<String>
    )
}
