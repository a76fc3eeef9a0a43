/*
 * Streams one training plan, looked up by its code, from the database as a domain object. The
 * DAO's LiveData is mapped through the converter. When no row matches, null passes through
 * unconverted and reaches the observer as null. The returned Subscription ties that LiveData to
 * the given observer.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.tortevo.mobile.advanced_workouts.converter.TrainingPlanWithExercisesFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

class SubscribeTrainingPlanWithExercisesUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val fromDatabaseConverter: TrainingPlanWithExercisesFromDatabaseConverter
) {

    operator fun invoke(
        trainingPlanCode: String,
        observer: UseCaseObserver<TrainingPlanWithExercises?>
    ): Subscription {
        val data = trainingPlansDAO.getTrainingPlanByIdLiveData(trainingPlanCode)
            .map { it?.let { fromDatabaseConverter.convert(it) } }
            .distinctUntilChanged()

        return LiveDataSubscription(data, observer)
    }
}
