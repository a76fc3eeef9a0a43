/*
 * Stores a finished workout on the device and schedules a background worker to submit it once a
 * network connection exists. submitWorkoutWhenOnline derives a UTC string, a local string and a
 * temporary workout code from the submit time. It drops machine-based exercises, saves the
 * serialized submit payload as sync info, then writes exercise rows and a history entry. The
 * worker is enqueued last, under a unique name derived from that same code. The observer gets its
 * result only after the runAsyncAwait block has returned.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.usecases.CleanLocalExercisesUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The primary constructor accepts any IWorkManager, while the injected constructor always supplies
 * a WorkManagerImpl.
 */
class AdvancedWorkoutSubmitOfflineUseCase(
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val workoutHistoryDao: WorkoutsHistoryDAO,
    private val exerciseToDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    internal val systemUtils: ISystemUtils,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper,
    private val workManager: IWorkManager,
    private val cleanLocalExercisesUseCase: CleanLocalExercisesUseCase
) : IAdvancedWorkoutSubmitOfflineUseCase {

    /**
     * Used for injection: it takes a Context and wraps it in WorkManagerImpl instead of receiving
     * an IWorkManager.
     */
    @Inject constructor(
        converter: ExercisesToSubmitExercisesDTOConverter,
        workoutExerciseDao: WorkoutExerciseDAO,
        workoutHistoryDao: WorkoutsHistoryDAO,
        exerciseToDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
        coroutineScope: CoroutineScope,
        systemUtils: ISystemUtils,
        syncInfoDao: AdvancedWorkoutsSyncInfoDao,
        objectMapper: ObjectMapper,
        context: Context,
        cleanLocalExercisesUseCase: CleanLocalExercisesUseCase
    ) : this(
        converter,
        workoutExerciseDao,
        workoutHistoryDao,
        exerciseToDatabaseConverter,
        coroutineScope,
        systemUtils,
        syncInfoDao,
        objectMapper,
        WorkManagerImpl(context),
        cleanLocalExercisesUseCase
    )

    /**
     * Builds a one-time request that runs only while connected and carries the workout code as
     * input. It starts 500 ms later when online and 10,000 ms later otherwise, and retries with
     * exponential backoff starting at one minute.
     */
    private fun runWorker(uniqueWorkerName: String, workoutCode: String, isUserOnline: Boolean) {
        val inputData = workDataOf("WORKOUT_CODE_TO_SUBMIT" to workoutCode)
        val submitWorkRequest = OneTimeWorkRequest.Builder(SubmitWorkoutWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag("SubmitWorkoutWorker")
            .setInputData(inputData)
            .setInitialDelay(if (isUserOnline) 500 else 10000, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES).build()

        // REPLACE means a second call with the same unique name replaces any request still pending
        // under that name.
        workManager.enqueueUniqueWork(
            uniqueWorkerName,
            ExistingWorkPolicy.REPLACE,
            submitWorkRequest
        )
    }

    /**
     * Machine-based exercises are filtered out before both the sync payload and the local rows are
     * built, so neither one contains them.
     */
    override fun submitWorkoutWhenOnline(
        calories: Int, exercises: List<AdvancedWorkoutsExercise>,
        submitTime: Long, isTrainerType: Boolean, observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(observer) {

            runAsyncAwait {
                // Subtracts the default zone's current offset from the submit time. For example,
                // in a UTC+1 zone the offset is 3,600,000 ms, so a submit time T becomes T −
                // 3,600,000.
                val localSubmitTime =
                    submitTime - systemUtils.defaultTimezone()
                        .getOffset(systemUtils.currentTime())

                // The UTC string comes from the shifted time and the local string from the
                // unshifted one.
                val submitUtcTime = ISO8601DateFormatter.format(Date(localSubmitTime))
                val submitLocalTime = ISO8601DateFormatter.format(Date(submitTime))
                // The code depends only on the formatted UTC string, so two submits that format to
                // the same string share a code and a worker name.
                val workoutCode = "tmp_$submitUtcTime"
                val workerName = SubmitWorkoutWorker.uniqueWorkName(workoutCode)
                // This single reading sets both the worker's initial delay and whether the saved
                // rows are editable and deletable.
                val isUserOnline = systemUtils.isNetworkAvailable()

                saveSyncInfoToDb(
                    exercises.filter { !it.machineBased },
                    submitTime,
                    workoutCode,
                    workerName,
                    isTrainerType
                )

                saveWorkoutToDb(
                    isUserOnline,
                    exercises.filter { !it.machineBased },
                    workoutCode,
                    submitUtcTime,
                    submitLocalTime,
                    calories
                )

                // The worker is enqueued only after both database writes have run.
                runWorker(workerName, workoutCode, isUserOnline)
            }

            observer.onData(Unit)
        }
    }

    /**
     * Converts the exercises into the submit DTO, serializes it to JSON with Jackson, and saves it
     * with the workout code and worker name as one AdvancedWorkoutSyncInfo row.
     */
    internal fun saveSyncInfoToDb(exercises: List<AdvancedWorkoutsExercise>, time: Long, workoutCode: String, workerName: String, isTrainerType: Boolean) {
        val dto = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                exercises, time, isTrainerType
            )
        )
        val serialized = objectMapper.writeValueAsString(dto)
        val syncInfo = AdvancedWorkoutSyncInfo(workoutCode, serialized, workerName, 0)
        syncInfoDao.save(syncInfo)
    }

    /**
     * Each copied exercise gets a fresh uniqueCode, made from its old code plus a random number
     * and its hash. Its uuid is cleared and it is tagged with the history code, an equal share of
     * calories and the UTC completion time.
     */
    internal fun saveWorkoutToDb(
        isUserOnline: Boolean,
        exercises: List<AdvancedWorkoutsExercise>,
        workoutCode: String,
        submitUtcTime: String,
        submitLocalTime: String,
        calories: Int
    ) {
        // Calories are split with integer division. The lambda never runs for an empty list, so
        // there is no division by zero. Rows can be edited and deleted locally only when offline.
        val dbExercises = exercises.map { exercise ->
            exerciseToDatabaseConverter.convert(
                exercise.copy(
                    uniqueCode = exercise.uniqueCode + (100000 * Math.random()) + exercise.hashCode(),
                    uuid = null,
                    internalSource = "history",
                    historyCode = workoutCode,
                    exerciseSourceCode = "manual",
                    calories = calories / exercises.size,
                    editable = !isUserOnline,
                    deletable = !isUserOnline,
                    completedAt = submitUtcTime
                )
            )
        }.map {
            // Copies each converted row's machineBased flag into isLocal.
            it.apply { it.isLocal = it.machineBased }
        }

        // The rounding remainder of the per-exercise split goes to the last exercise
        val allCalories = dbExercises.map { it.calories }.sum()
        // Example: 100 calories over 3 exercises gives 33 each, 99 in total, so diff is 1 and the
        // last row ends with 34. With no exercises, lastOrNull is null and nothing is adjusted.
        val diff = calories - allCalories
        dbExercises.lastOrNull()?.run { this.calories += diff }
        dbExercises.forEach { it.notes = null }

        // The clean-up runs before the insert, so it cannot remove the rows added just below.
        cleanLocalExercisesUseCase()
        workoutExerciseDao.insertOrUpdateAll(dbExercises)

        // The zone id is stored next to the local-time string so the entry records which zone that
        // string belongs to.
        val timeZoneId = systemUtils.defaultTimezone().id
        // Creation, start and end all use the UTC string, while date uses the local one. The entry
        // is marked local whether or not the user is online.
        workoutHistoryDao.insertOrUpdateAll(
            listOf(
                WorkoutHistoryItem(
                    code = workoutCode,
                    createdAt = submitUtcTime,
                    updatedAt = submitUtcTime,
                    completedAt = submitUtcTime,
                    timezone = timeZoneId,
                    completedAtWithOffset = submitLocalTime,
                    isLocal = true
                )
            )
        )
    }

}
