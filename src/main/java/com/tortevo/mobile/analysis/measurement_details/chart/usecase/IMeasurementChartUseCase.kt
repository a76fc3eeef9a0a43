/*
 * Defines how a measurement's chart histories are loaded for a date range: the list is delivered
 * to an observer, and the call returns a Subscription.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.usecase

import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import java.time.LocalDate

interface IMeasurementChartUseCase {
    /**
     * Both flags default to false. The implementation receives the last flag, named isGameday
     * here, by position.
     */
    fun getMeasurementHistory(
        measurementData: MeasurementData,
        isYearly: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        observer: UseCaseObserver<List<MetricHistory>>,
        isForced: Boolean = false,
        isGameday: Boolean = false
    ): Subscription
}
