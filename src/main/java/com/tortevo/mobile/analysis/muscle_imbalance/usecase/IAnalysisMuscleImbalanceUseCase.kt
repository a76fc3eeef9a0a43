/*
 * Defines the contract for loading muscle imbalance data into an observer. With the defaults,
 * bodyRegion is empty, exerciseCode is null and includeIncompletePairs is false, so callers need
 * pass only the observer and forced.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisMuscleImbalanceUseCase {
    fun getMuscleImbalance(
        observer: UseCaseObserver<List<AnalysisMuscleImbalance>>,
        forced: Boolean,
        bodyRegion: String? = "",
        exerciseCode: String? = null,
        includeIncompletePairs: Boolean? = false
    ): Subscription
}
