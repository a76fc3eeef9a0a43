/*
 * Declares the one operation for loading a single exercise, which returns Unit and hands its
 * result to the given UseCaseObserver instead.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsLandingUseCase {
    fun loadQuickExercise(
        observer: UseCaseObserver<in AdvancedWorkoutsExercise>,
        library: String,
        exerciseCode: String,
        languageCode: String
    )
}
