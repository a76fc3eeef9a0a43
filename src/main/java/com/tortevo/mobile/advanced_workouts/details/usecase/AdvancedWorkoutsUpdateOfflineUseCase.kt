/*
 * Saves an edit to an exercise of a finished workout and queues it for later sync. It first writes
 * the exercise to the local exercise table with calories cleared. It then looks up the workout's
 * pending sync record. If the workout is still waiting to be submitted, the stored submit payload
 * is rebuilt from the saved history. If an update is already pending, the exercise is merged into
 * the stored update payload. With no record, a new update record is saved and a unique background
 * job is enqueued for it.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.ExistingWorkPolicy
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutsUpdateOfflineUseCase(
    private val coroutineScope: CoroutineScope,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
    private val exercisesDao: WorkoutExerciseDAO,
    private val workoutsHistoryDao: WorkoutsHistoryDAO,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper,
    private val systemUtils: ISystemUtils,
    private val workManager: IWorkManager,
) : IAdvancedWorkoutsUpdateOfflineUseCase {

    /**
     * Injection entry point that builds a WorkManagerImpl from the Context; the primary
     * constructor accepts any IWorkManager instead.
     */
    @Inject constructor(
        coroutineScope: CoroutineScope,
        toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
        exercisesDao: WorkoutExerciseDAO,
        workoutsHistoryDao: WorkoutsHistoryDAO,
        syncInfoDao: AdvancedWorkoutsSyncInfoDao,
        objectMapper: ObjectMapper,
        systemUtils: ISystemUtils,
        context: Context,
    ) : this(coroutineScope, toDatabaseConverter, fromDatabaseConverter, exercisesToDtoConverter, exercisesDao, workoutsHistoryDao, syncInfoDao, objectMapper, systemUtils, WorkManagerImpl(context))

    override fun updateExercise(
        exercise: AdvancedWorkoutsExercise,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // All database and serialization steps run inside runAsyncAwait, and the exercise row
            // is written before the sync record is touched.
            runAsyncAwait {
                updateExerciseInfoInDb(exercise)
                val historyCode = exercise.historyCode
                val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(historyCode)
                if (syncInfo != null) {
                    editSyncInfo(syncInfo, exercise, historyCode)
                } else {
                    addUpdateSyncInfo(exercise, historyCode)
                }
            }

            // Reached only after the awaited block returns, so the observer hears about success
            // once the database and sync record are both written.
            observer.onData(Unit)
        }
    }

    @VisibleForTesting
    internal fun updateExerciseInfoInDb(exercise: AdvancedWorkoutsExercise) {
        val updatedAttributes = exercise.attributes
        val caloriesAttr =
            updatedAttributes.find { it is SimpleAttributeDTO && it.code == "calories" }
        if (caloriesAttr != null) {
            updatedAttributes.remove(caloriesAttr)
        }
        val exerciseWithoutCalories = exercise.copy(attributes = updatedAttributes, calories = 0)
        exercisesDao.updateExercise(toDatabaseConverter.convert(exerciseWithoutCalories))
    }

    @VisibleForTesting
    internal fun editSyncInfo(
        syncInfo: AdvancedWorkoutSyncInfo,
        exercise: AdvancedWorkoutsExercise,
        workoutCode: String
    ) {
        // worker type 0: the workout is still waiting to be submitted
        if (syncInfo.workerType == 0) {
            // The submit payload is rebuilt, and no new job is enqueued here.
            editSubmitSyncInfo(workoutCode)
        } else {
            editUpdateSyncInfo(syncInfo, exercise, workoutCode)
        }
    }

    private fun editUpdateSyncInfo(
        syncInfo: AdvancedWorkoutSyncInfo,
        exercise: AdvancedWorkoutsExercise,
        workoutCode: String
    ) {
        // Stored payload is the JSON of an UpdateWorkoutDto; reading a record whose type is not 0
        // assumes that shape.
        val serializedDTO = syncInfo.serializedWorkoutDto
        val updateDTO = objectMapper.readValue<UpdateWorkoutDto>(serializedDTO)
        val currentExercisesToUpdate = updateDTO.exercisesToUpdate.toMutableList()

        val sameExercise = currentExercisesToUpdate.find { it.uuid == exercise.uuid }

        // Matching is by uuid and only the first match is removed, so an edited exercise moves to
        // the end of the list rather than keeping its place.
        if (sameExercise != null) {
            currentExercisesToUpdate.remove(sameExercise)
        }

        currentExercisesToUpdate.add(getExerciseDto(exercise))

        val updatedUpdateDTO = updateDTO.copy(
            exercisesToUpdate = currentExercisesToUpdate
        )

        val updatedWorkoutDto = objectMapper.writeValueAsString(updatedUpdateDTO)
        // Only the stored payload changes; the job already enqueued for this workout is left as it
        // is.
        syncInfoDao.updateWorkoutSyncDto(workoutCode, updatedWorkoutDto)
    }

    private fun editSubmitSyncInfo(workoutCode: String) {
        // Offset in milliseconds of the device's default zone at the current instant, e.g.
        // 3,600,000 for a zone one hour ahead of UTC.
        val timeZoneOffset = systemUtils.defaultTimezone().getOffset(systemUtils.currentTime())
        // Throws if no history item exists for the code, since a type 0 record is expected to have
        // one.
        val workoutToUpdate = workoutsHistoryDao.getHistoryItemBy(workoutCode)!!
        val exercisesList = workoutToUpdate.completedExercises.map {
            val exercise = fromDatabaseConverter.convert(it)
            exercise.completedAt =
                ISO8601DateFormatter.format(ISO8601DateFormatter.parse(exercise.completedAt).time + timeZoneOffset)
            exercise
        }

        // Unlike getExerciseDto, this passes the workout's own completion time to the converter.
        val args = ExercisesToSubmitExercisesDTOConverterArguments(exercisesList, ISO8601DateFormatter.parse(workoutToUpdate.history.completedAt).time)
        // The timezone is taken from the stored history, not from the device.
        val updatedSubmitDTO = exercisesToDtoConverter.convert(args).copy(timezone = workoutToUpdate.history.timezone)
        val updatedWorkoutDto = objectMapper.writeValueAsString(updatedSubmitDTO)

        syncInfoDao.updateWorkoutSyncDto(workoutCode, updatedWorkoutDto)
    }

    @VisibleForTesting
    internal fun addUpdateSyncInfo(
        updatedExercise: AdvancedWorkoutsExercise,
        workoutCode: String
    ) {
        // Starts with just the edited exercise; the second list is empty.
        val updateDTO = UpdateWorkoutDto(listOf(getExerciseDto(updatedExercise)), emptyList())
        val serializedDTO = objectMapper.writeValueAsString(updateDTO)
        // The job name comes from the workout code, so each workout has at most one named job.
        val workerName = UpdateWorkoutWorker.uniqueWorkName(workoutCode)
        // worker type 1: update of an already submitted workout
        val syncInfo = AdvancedWorkoutSyncInfo(
            workoutCode,
            serializedDTO,
            workerName,
            1
        )
        // The record is saved before the job is enqueued.
        syncInfoDao.save(syncInfo)
        runWorker(workerName, workoutCode)
    }

    private fun getExerciseDto(exercise: AdvancedWorkoutsExercise): SubmitExerciseDTO {
        // Runs the whole-workout converter on a one-item list with no completion time and keeps
        // its single result; an empty result list would make the index access throw.
        val submitExerciseDTOList = exercisesToDtoConverter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                listOf(exercise),
                null
            )
        ).exercises
        return submitExerciseDTOList[0]
    }

    private fun runWorker(uniqueWorkerName: String, workoutCode: String) {
        // REPLACE cancels any pending job with the same name and queues a new request for this
        // workout code.
        workManager.enqueueUniqueWork(
            uniqueWorkerName,
            ExistingWorkPolicy.REPLACE,
            UpdateWorkoutWorker.createWorkRequest(workoutCode)
        )
    }
}
