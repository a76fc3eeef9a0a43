/*
 * Updates or deletes one exercise in a workout history, first on the server through the API and
 * then in local DAO storage. Each method launches its work through runWithCoroutine on the
 * injected scope, does the network and database steps inside runAsyncAwait with the network info
 * use case, and sends Unit to the observer once that block has returned.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutsEditExerciseUseCase @Inject constructor(
    private val workoutsApi: AdvancedWorkoutsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val exercisesDao: WorkoutExerciseDAO,
    private val historyDao: WorkoutsHistoryDAO,
    private val systemUtils: ISystemUtils,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsEditExerciseUseCase {

    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Reuses the batch converter by passing a one-item list with the current time and
                // taking the first DTO back.
                val dto = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(listOf(exercise), systemUtils.currentTime())).exercises[0]
                // Treats the update as successful when the response text holds no "error", checked
                // in lower case.
                val result = workoutsApi.updateExercise(dto, exercise.historyCode, exercise.uuid ?: "").lowercase().contains("error").not()

                if (result) {
                    // Recalculate calories and activity points for the exercise with the current date
                    val updatedExercise = exercise.copy(completedAt = ISO8601DateFormatter.format(Date()), timezone = TimeZone.getDefault().id)
                    val calculatedData = workoutsApi.calculateWorkoutData(converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(listOf(updatedExercise), 0L)))
                    // Mutates the caller's exercise in place, so the recalculated calories and
                    // activity points are also visible to the caller.
                    exercise.apply {
                        calories = calculatedData.calories
                        activityPoints = calculatedData.activityPoints
                    }
                    exercisesDao.updateExercise(toDatabaseConverter.convert(exercise))
                } else {
                    // Throwing here skips the local write and the onData call below.
                    throw Throwable()
                }
            }
            observer.onData(Unit)
        }
    }

    override fun deleteExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The server delete runs before the local rows are removed.
                workoutsApi.deleteExerciseFromHistory(exercise.historyCode, exercise.uuid ?: "")
                exercisesDao.deleteExerciseByUuid(exercise.uuid ?: "")
                // Clears the history item once its last exercise is gone.
                if (exercisesDao.getHistoryItemExercisesCount(exercise.historyCode) == 0)
                    historyDao.clearHistoryItemByCode(exercise.historyCode)
            }
            observer.onData(Unit)
        }
    }
}
