/*
 * Declares how user actions on an exercise reach the use case: favourite toggles and recent submit
 * times are keyed by unique code, custom attribute input is passed as whole exercises, and an
 * observer can follow one exercise's interaction status.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsUserInteractionUseCase {
    fun toggleIsFavorite(uniqueCode: String)
    fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>)
    fun updateRecentSubmitTime(uniqueCode: String)
    /**
     * The Subscription is nullable, so callers must handle a null result.
     */
    fun userInteractionStatusSubscription(
        uniqueCode: String,
        observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus?>
    ): Subscription?
}
