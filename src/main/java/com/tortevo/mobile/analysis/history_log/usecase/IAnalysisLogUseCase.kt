/*
 * Declares the three history-log loads the presenter can request, each taking an observer for the
 * result plus a start and end date as strings, and returning a Subscription for the running load.
 * Muscle logs are selected by an exercise id and yield StrengthMeasurements lists, while cardio
 * and metabolic logs are selected by their type and yield AnalysisLogMeasurement lists.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisLogUseCase {
    fun loadHistoryMuscleLog(
        observer: UseCaseObserver<List<StrengthMeasurements>>,
        startDate: String,
        endDate: String,
        exerciseId: String
    ): Subscription

    fun loadHistoryCardioLog(
        observer: UseCaseObserver<List<AnalysisLogMeasurement>>,
        startDate: String,
        endDate: String,
        cardioType: CardioType
    ): Subscription

    fun loadHistoryMetabolicLog(
        observer: UseCaseObserver<List<AnalysisLogMeasurement>>,
        startDate: String,
        endDate: String,
        metabolicType: MetabolicType
    ): Subscription
}
