/*
 * Contract for the history list's data operations: two subscriptions that read stored history for
 * a date range or the latest entries, and a load that syncs a range from the server. Exercise
 * removal returns no Subscription, so the caller cannot cancel it.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlin.Unit

interface IAdvancedWorkoutsHistoryListUseCase {
    fun subscribeOnHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription

    fun subscribeOnLatestHistory(
        limit: Int,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription

    fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<LoadHistoryResult>
    ): Subscription

    fun removeExercises(
        exercises: List<AdvancedWorkoutsExerciseDatabase>,
        observer: UseCaseObserver<Unit>
    )
}
