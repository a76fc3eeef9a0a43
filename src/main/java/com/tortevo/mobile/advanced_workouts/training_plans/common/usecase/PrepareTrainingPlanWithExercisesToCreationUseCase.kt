/*
 * Prepares a training plan for creation by stamping its timestamps and giving each of its
 * exercises a new unique code. The current time is formatted once as ISO 8601, so createdAt (when
 * empty) and updatedAt get the same value. The input is copied, not mutated.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject

class PrepareTrainingPlanWithExercisesToCreationUseCase @Inject constructor(
    private val systemUtils: ISystemUtils
) {

    operator fun invoke(
        trainingPlanWithExercises: TrainingPlanWithExercises
    ): TrainingPlanWithExercises {
        val currentDate = ISO8601DateFormatter.format(systemUtils.currentTime())
        val trainingPlan = trainingPlanWithExercises.trainingPlan.run {
            // A non-empty createdAt is kept, so preparing an already created plan again only
            // advances updatedAt.
            copy(
                createdAt = createdAt.ifEmpty { currentDate },
                updatedAt = currentDate
            )
        }

        // Every exercise gets a fresh unique code from System.nanoTime(); its exercise code stays.
        val exercises = trainingPlanWithExercises.planedExercises.map { exercise ->
            exercise.copy(
                uniqueCode = System.nanoTime().toString()
            )
        }

        // Only the plan and the exercise list are replaced; every other field of the input carries
        // over unchanged.
        return trainingPlanWithExercises.copy(
            trainingPlan = trainingPlan,
            planedExercises = exercises
        )
    }
}
