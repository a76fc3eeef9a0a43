/*
 * Replaces the stored training plans and their template exercises with freshly fetched data while
 * keeping locally known statuses. Inside runAsyncAwait with the given cache strategy, it reads the
 * cached internal-source plans and works out each new plan's status against them. It then replaces
 * all plans, replaces the template exercises and returns the flattened exercise list. The cached
 * plans must be read before replaceAllDataWith, because the status comparison depends on the old
 * rows.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterInternalSourceTrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject

class CorrectAndSaveTrainingPlansUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val trainingPlansDAO: TrainingPlansDAO,
    private val workoutExerciseDao: WorkoutExerciseDAO
) {
    suspend operator fun invoke(
        trainingPlanWithExercisesDatabase: List<TrainingPlanWithExercisesDatabase>,
        cacheStrategy: CacheStrategy
    ) = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
        val cachedPlans = trainingPlansDAO.getAllTrainingPlansWithExercises().filterInternalSourceTrainingPlan()
        val newPlans = trainingPlanWithExercisesDatabase.map { it.trainingPlan }

        val correctedPlans = syncTrainingPlanStatus(newPlans, cachedPlans)

        trainingPlansDAO.replaceAllDataWith(correctedPlans)

        val planedExercises = trainingPlanWithExercisesDatabase.flatMap { it.planedExercises }

        workoutExerciseDao.replaceTemplateExercisesWithNewData(planedExercises)

        // The exercises of all incoming plans, flattened, are the result of the block.
        planedExercises
    }

    /**
     * With no cached plans, new plans keep the status they arrived with. Otherwise an unknown
     * trainer-assigned plan becomes NEW and any other unknown plan becomes DEFAULT. A cached NEW
     * stays NEW, a newer updatedAt gives UPDATED, and anything else keeps the cached status.
     */
    private fun syncTrainingPlanStatus(
        newPlans: List<TrainingPlan>,
        cachedPlans: List<TrainingPlanWithExercisesDatabase>
    ): List<TrainingPlan> {
        if (cachedPlans.isEmpty()) {
            return newPlans
        }

        return newPlans.map { newTrainingPlan ->
            val isAssignedByTrainer = newTrainingPlan.groupType == "assigned_by_trainer"
            // Plans are matched by code; if the cache holds duplicate codes, the first one wins.
            val cachedPlan = cachedPlans.firstOrNull { it.trainingPlan.code == newTrainingPlan.code }

            val status = if (cachedPlan == null && isAssignedByTrainer) {
                Status.NEW
            } else if (cachedPlan == null) {
                Status.DEFAULT
            } else {
                // NEW is checked before the timestamp, so a cached NEW plan with a newer server
                // updatedAt still stays NEW rather than becoming UPDATED.
                if (cachedPlan.trainingPlan.status == Status.NEW) {
                    Status.NEW
                } else if (newTrainingPlan.newer(cachedPlan.trainingPlan)) {
                    Status.UPDATED
                } else {
                    cachedPlan.trainingPlan.status
                }
            }

            return@map newTrainingPlan.copy(status = status)
        }
    }

    /**
     * Compares the parsed updatedAt values strictly, so equal timestamps do not count as newer.
     */
    private fun TrainingPlan.newer(another: TrainingPlan): Boolean {
        val time = ISO8601DateFormatter.parse(this.updatedAt)
        val anotherTime = ISO8601DateFormatter.parse(another.updatedAt)

        return time > anotherTime
    }
}
