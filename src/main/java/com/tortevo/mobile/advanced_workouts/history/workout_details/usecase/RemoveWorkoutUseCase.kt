/*
 * Deletes workout exercises remotely and locally, grouped by their history item. Each group gets
 * an update sent to the workouts API, then its exercise rows deleted, then its history row dropped
 * once no exercises remain. All groups are handled inside one runAsyncAwait block, and the
 * observer receives Unit only after that call returns.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RemoveWorkoutUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val historyDao: WorkoutsHistoryDAO
) : IRemoveWorkoutUseCase {

    override fun removeExercises(
        exercises: List<AdvancedWorkoutsExerciseDatabase>,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // One API call is made per history code: exercises with codes A, A, B give two
                // loop passes.
                exercises.groupBy { it.historyCode }
                    .forEach {
                        val historyCode = it.key
                        val exercises = it.value
                        // Steps run in sequence, so if updateWorkout throws, the local rows of
                        // this group and all later groups stay untouched.
                        removeWorkoutFromBE(historyCode, exercises)
                        removeExercisesFromDb(exercises)
                        removeHistoryItemFromDbIfNeeded(historyCode)
                    }
            }

            observer.onData(Unit)
        }
    }

    private fun removeWorkoutFromBE(
        workoutCode: String,
        exercises: List<AdvancedWorkoutsExerciseDatabase>
    ) {
        val dto = UpdateWorkoutDto(
            emptyList(),
            exercises.map { it.uuid ?: "" }
        )

        advancedWorkoutApi.updateWorkout(dto, workoutCode)
    }

    private fun removeExercisesFromDb(
        exercises: List<AdvancedWorkoutsExerciseDatabase>
    ) {
        val codes = exercises.map { it.uniqueCode }
        workoutExerciseDao.deleteExercisesByUniqueCodes(codes)
    }

    private fun removeHistoryItemFromDbIfNeeded(
        historyCode: String
    ) {
        // The count is read after the deletion, so removing 2 of 3 exercises leaves 1 and keeps
        // the history row, while removing all 3 clears it.
        val exercisesCount = workoutExerciseDao.getHistoryItemExercisesCount(historyCode)
        if (exercisesCount == 0) {
            historyDao.clearHistoryItemByCode(historyCode)
        }
    }
}
