/*
 * Declares the contract for refreshing training plans. execute starts a refresh with an optional
 * observer and forceRefresh defaulting to false. subscribe listens for refreshed plan lists, and
 * both return a Subscription.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRefreshTrainingPlansUseCase {
    fun execute(
        observer: UseCaseObserver<Unit>? = null,
        forceRefresh: Boolean = false
    ): Subscription

    fun subscribe(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription
}
