/*
 * Deletes workout exercises on the device and keeps each affected workout's pending sync payload
 * in step with the deletions. removeExercises groups the exercises by history code and handles
 * each group in three steps: delete the exercise rows, drop the history item if nothing is left,
 * then adjust the sync record. When a sync record already exists, worker type 0 means a full
 * submit payload, which is rebuilt from the remaining completed exercises, while any other type
 * means an update payload, which gets the deleted uuids appended. When no record exists, a new
 * type 1 update record is saved and a unique worker is enqueued. The observer gets Unit only after
 * runAsyncAwait returns.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import android.content.Context
import androidx.work.ExistingWorkPolicy
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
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

class AdvancedWorkoutsRemoveOfflineUseCase(
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val historyDao: WorkoutsHistoryDAO,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
    private val coroutineScope: CoroutineScope,
    private val objectMapper: ObjectMapper,
    private val systemUtils: ISystemUtils,
    private val workManager: IWorkManager
) : IAdvancedWorkoutsRemoveOfflineUseCase {

    /**
     * The injected constructor wraps the Context in a WorkManagerImpl, while the primary
     * constructor accepts any IWorkManager.
     */
    @Inject constructor(
        syncInfoDao: AdvancedWorkoutsSyncInfoDao,
        workoutExerciseDao: WorkoutExerciseDAO,
        historyDao: WorkoutsHistoryDAO,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
        coroutineScope: CoroutineScope,
        objectMapper: ObjectMapper,
        systemUtils: ISystemUtils,
        context: Context
    ): this(syncInfoDao, workoutExerciseDao, historyDao, fromDatabaseConverter, exercisesToDtoConverter, coroutineScope, objectMapper, systemUtils, WorkManagerImpl(context))

    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // For exercises with history codes A, A and B, this gives two groups: A with two
                // exercises and B with one. groupBy keeps the order in which each code first
                // appears.
                val exercisesToRemoveByHistories = exercises.groupBy { it.historyCode }
                exercisesToRemoveByHistories.forEach { (code, exercisesToRemove) ->
                    removeExercisesFromDb(exercisesToRemove)
                    // This must run after the deletion so that the count only sees the exercises
                    // that remain.
                    removeHistoryItemFromDbIfNeeded(code)
                    // This runs after the history check, so the submit branch sees the history
                    // item as it stands after the deletion.
                    updateOrScheduleWorker(code, exercisesToRemove)
                }
            }
            observer.onData(Unit)
        }
    }

    internal fun removeExercisesFromDb(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        val codes = exercises.map { it.uniqueCode }
        workoutExerciseDao.deleteExercisesByUniqueCodes(codes)
    }

    internal fun removeHistoryItemFromDbIfNeeded(historyCode: String) {
        val completedExercisesCount = workoutExerciseDao.getHistoryItemExercisesCount(historyCode)
        // The history row is cleared only when no exercises at all remain for it.
        if (completedExercisesCount == 0) {
            historyDao.clearHistoryItemByCode(historyCode)
        }
    }

    internal fun updateOrScheduleWorker(historyCode: String, exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        // A null result means this workout has no pending sync record, so a fresh update record is
        // created instead.
        val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(historyCode)
        if (syncInfo != null) {
            updateSyncInfo(historyCode, exercisesToRemove, syncInfo)
        } else {
            addSyncInfoAndScheduleWorker(historyCode, exercisesToRemove)
        }
    }

    private fun updateSyncInfo(workoutCode: String, exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>, syncInfo: AdvancedWorkoutSyncInfo) {
        // Worker type 0 submits a whole workout, any other type updates its exercises
        if (syncInfo.workerType == 0) {
            editSubmitWorkoutSyncInfo(workoutCode, syncInfo)
        } else {
            editUpdateWorkoutSyncInfo(workoutCode, exercisesToRemove, syncInfo)
        }
    }

    private fun editSubmitWorkoutSyncInfo(workoutCode: String, syncInfo: AdvancedWorkoutSyncInfo) {
        val completedExercises = historyDao.getHistoryItemBy(workoutCode)?.completedExercises
        // A missing history item or an empty list leaves nothing to submit, so the record is
        // deleted and its worker is cancelled by the name stored in the record.
        if(completedExercises.isNullOrEmpty()) {
            syncInfoDao.remove(syncInfo)
            stopWorkerBy(syncInfo.workerName)
        } else {
            // The offset is taken for the current instant, so every exercise in this payload is
            // shifted by the same amount.
            val timeOffset = systemUtils.defaultTimezone().getOffset(systemUtils.currentTime())

            // Completion times are shifted by the current local timezone offset before submitting
            val exercisesToSubmit = completedExercises
                .map(fromDatabaseConverter::convert)
                .map {
                    // For example, with an offset of 7,200,000 ms a completion time of 10:00
                    // becomes 12:00. The converted object is changed in place and then returned.
                    it.completedAt = ISO8601DateFormatter.format(ISO8601DateFormatter.parse(it.completedAt).time + timeOffset)
                    return@map it
                }
                .let { ExercisesToSubmitExercisesDTOConverterArguments(exercises = it, submitTime = null) }
                .let(exercisesToDtoConverter::convert)
                .exercises

            // Only the exercises field is replaced; every other field of the stored submit DTO is
            // kept as it was.
            val updatedSyncInfoPayload = objectMapper.readValue<SubmitWorkoutDTO>(syncInfo.serializedWorkoutDto)
                .copy(exercises = exercisesToSubmit)
                .let(objectMapper::writeValueAsString)

            syncInfoDao.updateWorkoutSyncDto(workoutCode, updatedSyncInfoPayload)
        }
    }

    private fun editUpdateWorkoutSyncInfo(workoutCode: String, exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>, syncInfo: AdvancedWorkoutSyncInfo) {
        // Null uuids become empty strings, so they still appear in the deletion list.
        val codesToDelete = exercisesToRemove.map { it.uuid.orEmpty() }
        val existingUpdatePayload = objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto)

        // For example, a stored payload that updates u1 and u2 and deletes u9 becomes one that
        // updates u1 and deletes u9 and u2 after u2 is removed. Repeated uuids are appended again,
        // not merged.
        val updatedUpdatePayload = UpdateWorkoutDto(
            exercisesToUpdate = existingUpdatePayload.exercisesToUpdate.filter { it.uuid !in codesToDelete },
            exerciseCodesToDelete = existingUpdatePayload.exerciseCodesToDelete.toMutableList().apply { addAll(codesToDelete) }
        )

        val updatedUpdatePayloadJson = objectMapper.writeValueAsString(updatedUpdatePayload)
        syncInfoDao.updateWorkoutSyncDto(workoutCode, updatedUpdatePayloadJson)
    }

    private fun stopWorkerBy(uniqueWorkName: String) {
        // The work is cancelled by its unique name.
        workManager.cancelUniqueWork(uniqueWorkName)
    }

    private fun addSyncInfoAndScheduleWorker(workoutCode: String, exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        // A new record has no exercises to update; it only lists the uuids to delete.
        val payload = UpdateWorkoutDto(emptyList(), exercisesToRemove.map { it.uuid.orEmpty() })
            .let(objectMapper::writeValueAsString)

        val uniqueWorkerName = UpdateWorkoutWorker.uniqueWorkName(workoutCode)
        // The record is saved before the work is enqueued.
        saveSyncInfoToDb(uniqueWorkerName, workoutCode, payload)
        runWorker(uniqueWorkerName, workoutCode)
    }

    private fun saveSyncInfoToDb(workerName: String, workoutCode: String, dto: String) {
        // Type 1 marks an update record, which matches the non-zero branch in updateSyncInfo.
        AdvancedWorkoutSyncInfo(workoutCode, dto, workerName, 1).also(syncInfoDao::save)
    }

    private fun runWorker(uniqueWorkerName: String, workoutCode: String) {
        val workRequest = UpdateWorkoutWorker.createWorkRequest(workoutCode)
        // With REPLACE, any existing work under the same unique name is cancelled and this request
        // takes its place.
        workManager.enqueueUniqueWork(uniqueWorkerName, ExistingWorkPolicy.REPLACE, workRequest)
    }
}
