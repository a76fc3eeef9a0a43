/*
 * Declares loading a history item by code and finding a history code by completion time.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IWorkoutDetailsUseCase {
    /**
     * Only loadWorkout returns a Subscription; the code lookup reports solely through its
     * observer.
     */
    fun loadWorkout(
        historyCode: String,
        observer: UseCaseObserver<HistoryWithExercises?>
    ): Subscription

    fun getHistoryCodeByCompletedTime(
        completedAt: String,
        observer: UseCaseObserver<String>
    )
}
