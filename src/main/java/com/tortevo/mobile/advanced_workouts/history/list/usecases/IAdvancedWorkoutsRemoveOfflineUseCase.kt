/*
 * Contract for removing a list of offline exercises, reporting completion through a
 * UseCaseObserver of Unit with no Subscription returned.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlin.Unit

interface IAdvancedWorkoutsRemoveOfflineUseCase {
    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
