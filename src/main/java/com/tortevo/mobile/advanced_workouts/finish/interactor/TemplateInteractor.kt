/*
 * Sends template create, update and delete requests to either an online or an offline training
 * plan use case, choosing by network availability at call time. Every operation first clears one
 * cached template entry. Creation also removes the recovery time attribute from each planned
 * exercise before sending. Only the observer that matches the chosen path is passed on, so the
 * other observer gets nothing from that call.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TemplateInteractor @Inject constructor(
    @param:OnlineUseCase private val trainingPlanOnlineUseCase: ITrainingPlanDetailsUseCase,
    @param:OfflineUseCase private val trainingPlanOfflineUseCase: ITrainingPlanDetailsUseCase,
    private val systemUtils: ISystemUtils,
    private val attributesUseCase: AttributesUseCase
) : ITemplateInteractor {

    override fun createTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<TrainingPlanWithExercises>,
        offlineObserver: UseCaseObserver<TrainingPlanWithExercises>
    ) {
        // The cache is cleared before the branch, so it is dropped even if the chosen use case
        // later fails.
        clearCache()
        // This changes the caller's exercises in place. Only creation does this; update sends the
        // attributes unchanged.
        filterRestTime(trainingPlanWithExercises.planedExercises)
        // Network state is read once per call, so a drop after this check does not switch the
        // request to the offline path.
        if (systemUtils.isNetworkAvailable()) {
            trainingPlanOnlineUseCase.createTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.createTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun updateTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<TrainingPlanWithExercises>,
        offlineObserver: UseCaseObserver<TrainingPlanWithExercises>
    ) {
        clearCache()
        if (systemUtils.isNetworkAvailable()) {
            trainingPlanOnlineUseCase.updateTrainingPlan(
                trainingPlanWithExercises,
                onlineObserver
            )
        } else {
            trainingPlanOfflineUseCase.updateTrainingPlan(
                trainingPlanWithExercises,
                offlineObserver
            )
        }

    }

    override fun deleteTemplate(
        trainingPlanCode: String,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    ) {
        clearCache()
        if (systemUtils.isNetworkAvailable()) {
            trainingPlanOnlineUseCase.deleteTrainingPlan(trainingPlanCode, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.deleteTrainingPlan(trainingPlanCode, offlineObserver)
        }

    }

    private fun clearCache() {
        // The same fixed key is cleared for all three operations, whichever template is affected.
        CacheStrategy.clearCacheByKey("load_templates_cache_key")
    }

    // Drops the recovery time attribute from every exercise
    private fun filterRestTime(exercises: List<AdvancedWorkoutsExercise>) {
        exercises.forEach {
            // mapNotNullTo drops each attribute for which filterAttribute returns null, and the
            // predicate gives false when the code is recovery_time. Each exercise's attributes are
            // replaced by a new ArrayList.
            it.attributes = it.attributes.mapNotNullTo(ArrayList()) { attribute ->
                attributesUseCase.filterAttribute(attribute) { dto: SimpleAttributeDTO ->
                    dto.code != "recovery_time"
                }
            }
        }
    }

}
