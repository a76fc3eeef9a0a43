/*
 * Fetches an exercise by code, calculates strength test results and submits test results through
 * AnalysisApi, on the injected coroutine scope. All three methods follow the same path.
 * runWithCoroutine on the shared scope is given the caller's observer. runAsyncAwait wraps the API
 * call together with networkInfoUseCase. The awaited value is then handed to observer.onData.
 * Callers get results only through the observer, never as return values.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : IAnalysisConductNewTestUseCase {

    override fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise>) {
        coroutineScope.runWithCoroutine(observer) {
            val exercise = runAsyncAwait(networkInfoUseCase) {
                analysisApi.getExerciseByCode(code)
            }
            // onData is reached only after the awaited API call has produced a value, inside the
            // coroutine started by runWithCoroutine.
            observer.onData(exercise)
        }
    }

    override fun calculateTestResults(
        testData: AnalysisSubmitNewTestDTO,
        observer: UseCaseObserver<AnalysisTestResultsDTO>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val dto = runAsyncAwait(networkInfoUseCase) {
                // The calculation is done by the API's strength-test endpoint from testData.
                analysisApi.calculateStrengthTestResults(testData)
            }
            observer.onData(dto)
        }
    }

    override fun submitTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            val dto = runAsyncAwait(networkInfoUseCase) {
                analysisApi.submitTestResults(testData)
            }
            observer.onData(dto)
        }
    }
}
