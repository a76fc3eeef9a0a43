/*
 * Fetches a body region's exercise list from the API inside the injected coroutine scope. The call
 * goes through runAsyncAwait with the network-info use case and a cache strategy keyed per region.
 * The list is then passed to the caller's observer.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AnalysisSelectExerciseUseCase @Inject constructor(
    val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val coroutineScope: CoroutineScope
) : IAnalysisSelectExerciseUseCase {

    override fun loadExerciseList(
        bodyRegion: String?,
        observer: UseCaseObserver<List<AnalysisExercise>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val exercisesData: List<AnalysisExercise> =
                runAsyncAwait(networkInfoUseCase, CacheStrategy("${LOAD_EXERCISE_LIST_KEY}_$bodyRegion")) {
                    api.getExercisesList(bodyRegion)
                }
            // This runs only after the awaited call has returned a list.
            observer.onData(exercisesData)
        }
    }

    companion object {
        const val LOAD_EXERCISE_LIST_KEY = "loadAnalysisExerciseList"
    }

}
