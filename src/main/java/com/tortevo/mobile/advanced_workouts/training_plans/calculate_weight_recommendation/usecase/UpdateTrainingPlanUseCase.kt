/*
 * Saves changes to an existing training plan through the online training-plan use case, turning
 * its observer callback into a suspending call that returns a Result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase

import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.asNullableBaseObserver
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

class UpdateTrainingPlanUseCase @Inject constructor(
    @OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase
) {
    suspend operator fun invoke(
        trainingPlanWithExercises: TrainingPlanWithExercises
    ): Result<TrainingPlanWithExercises> = runCatching {
        // Unlike creation, the plan is sent exactly as given, with no preparation step. Whatever
        // the observer adapter resumes with becomes the Result's value, and a thrown exception
        // becomes a failed Result.
        suspendCoroutine { continuation ->
            trainingPlanUseCase.updateTrainingPlan(
                trainingPlanWithExercises,
                continuation.asNullableBaseObserver()
            )
        }
    }
}
