/*
 * Declares the screen's data calls. Imbalances are delivered to an observer and the call returns a
 * Subscription, while latest metric values reach the caller only through the observer.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.usecase

import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IMeasurementDetailsUseCase {

    /**
     * When left out, bodyRegion is an empty string, exerciseCode is null and
     * includeIncompletePairs is false, and all three also accept an explicit null.
     */
    fun getMuscleImbalance(
        observer: UseCaseObserver<List<AnalysisMuscleImbalance>>,
        forced: Boolean,
        bodyRegion: String? = "",
        exerciseCode: String? = null,
        includeIncompletePairs: Boolean? = false
    ): Subscription

    /**
     * Results arrive only through observer, and nothing is returned.
     */
    fun getLatestMetricValue(
        ageType: AgeType,
        metricTypes: List<String>,
        observer: UseCaseObserver<List<MetricValue>>,
        isTotalWeight: Boolean
    )
}
