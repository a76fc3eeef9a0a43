/*
 * Creates a new training plan through the online training-plan use case and turns its observer
 * callback into a suspending call that returns a Result. The plan first goes through the
 * preparation use case. Any exception thrown while preparing, while calling, or at the suspension
 * point becomes a failed Result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase

import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.PrepareTrainingPlanWithExercisesToCreationUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.asNullableBaseObserver
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

class CreateOwnTrainingPlanUseCase @Inject constructor(
    @OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
    private val preparePlanToCreationUseCase: PrepareTrainingPlanWithExercisesToCreationUseCase
) {
    suspend operator fun invoke(
        trainingPlanWithExercises: TrainingPlanWithExercises
    ): Result<TrainingPlanWithExercises> = runCatching {
        // The coroutine stays suspended until the observer adapter resumes the continuation.
        // suspendCoroutine allows only one resume, so a second callback throws
        // IllegalStateException.
        suspendCoroutine { continuation ->
            trainingPlanUseCase.createTrainingPlan(
                preparePlanToCreationUseCase(trainingPlanWithExercises),
                continuation.asNullableBaseObserver()
            )
        }
    }
}
