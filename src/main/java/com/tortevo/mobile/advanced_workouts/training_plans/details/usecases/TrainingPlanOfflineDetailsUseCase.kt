/*
 * Keeps training plans editable offline. Each create, update or delete first changes the local
 * plan and exercise tables. It then records a per-plan sync entry and, when needed, enqueues a
 * WorkManager job that waits for a network connection and pushes the change to the server. The
 * sync entry's workType (0 add, 1 update, 2 delete) lets later calls merge with work still
 * pending: an edit refreshes the stored payload instead of queueing a second job, and a delete
 * cancels a pending add. The public methods run their database work inside runAsyncAwait under the
 * injected coroutine scope and report to the observer afterwards; the companion helpers receive
 * the use case explicitly and reach its private DAOs and work manager through it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Objects
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class TrainingPlanOfflineDetailsUseCase constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val trainingPlansSyncInfoDao: TrainingPlansSyncInfoDao,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val localizationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val objectMapper: ObjectMapper,
    private val workManager: IWorkManager
) : ITrainingPlanDetailsUseCase {
    /**
     * These helpers are static and take the use case as an argument; companion members may read
     * the class's private properties through it.
     */
    companion object {
        /**
         * Reconciles a delete with any pending sync work for the plan and returns whether a new
         * delete worker must be enqueued. Example: a plan created offline (workType 0) and deleted
         * before upload has its submit job cancelled and its record removed, so no request is
         * queued for it. A plan with a pending update has that job cancelled and then gets a
         * delete job.
         */
        private fun deleteTrainingPlanStopPlanSyncAndCheckWorkerNecessity(
            useCase: TrainingPlanOfflineDetailsUseCase,
            trainingPlanCode: String
        ): Boolean {
            val trainingPlanSyncInfo = useCase.trainingPlansSyncInfoDao.getSyncInfoBy(trainingPlanCode)
            if (trainingPlanSyncInfo == null) {
                return true // usual scenario. Worker should be scheduled.
            } else {
                // The workType values used across this class are 0, written by create, 1, written
                // by update, and 2, written by delete.
                if (trainingPlanSyncInfo.workType == 0) {
                    // ADD work. We can cancel them both. No workers should be scheduled.
                    useCase.workManager.cancelUniqueWork(trainingPlanSyncInfo.workerName)
                    // Removing the record after cancelling the job means the dropped add leaves no
                    // sync entry behind.
                    useCase.trainingPlansSyncInfoDao.remove(trainingPlanSyncInfo)
                    return false
                } else if (trainingPlanSyncInfo.workType == 1) {
                    // UPDATE work. We can cancel the UPDATE worker. New worker should be scheduled.
                    useCase.workManager.cancelUniqueWork(trainingPlanSyncInfo.workerName)
                    // The record is removed here and recreated with workType 2 by the caller
                    // before the delete worker is enqueued.
                    useCase.trainingPlansSyncInfoDao.remove(trainingPlanSyncInfo)
                    return true
                } else {
                    // DELETE work. Nothing to change here.
                    return false
                }
            }
        }

        /**
         * Stores a delete record that carries only the plan code and worker name, with no
         * serialized payload. Later updates to the same code see workType 2 and skip scheduling.
         */
        private fun deleteTrainingPlanAddSyncInfoToDb(
            trainingPlanCode: String,
            useCase: TrainingPlanOfflineDetailsUseCase,
            workerName: String
        ) {
            val trainingPlanSyncInfo = TrainingPlanSyncInfo(
                planCode = trainingPlanCode,
                workerName = workerName,
                workType = 2
            )
            useCase.trainingPlansSyncInfoDao.insertOrUpdate(trainingPlanSyncInfo)
        }

        private fun deleteTrainingPlanRunWorker(
            trainingPlanCode: String,
            useCase: TrainingPlanOfflineDetailsUseCase,
            workerName: String
        ) {
            // Only the plan code is passed to the job; no plan data goes with it.
            val inputData = workDataOf(
                Pair("TRAINING_PLAN_TO_DELETE_CODE", trainingPlanCode)
            )
            // The job waits for a connected network and starts no sooner than 10 seconds after
            // enqueueing. On retry, it backs off exponentially, starting from 1 minute.
            val deleteTrainingPlanRequest = OneTimeWorkRequest.Builder(DeleteTrainingPlanWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("DeleteTrainingPlanWorker")
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .setInputData(inputData)
                .build()

            // KEEP leaves any unfinished job with the same unique name in place and drops this
            // request, so repeated deletes of one code don't restart the job.
            useCase.workManager.enqueueUniqueWork(
                workerName,
                ExistingWorkPolicy.KEEP,
                deleteTrainingPlanRequest
            )
        }

        /**
         * Replaces the plan's exercise rows rather than merging them: old rows for the code are
         * cleared before the converted new ones are inserted, and then the plan row is written.
         */
        private fun createTrainingPlanAddTemplateToDb(
            useCase: TrainingPlanOfflineDetailsUseCase,
            newTrainingPlan: TrainingPlan,
            newExercises: List<AdvancedWorkoutsExercise>
        ) {
            useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(newTrainingPlan.code)
            useCase.workoutExerciseDao.insertOrUpdateAll(newExercises.map { useCase.toDatabaseConverter.convert(it) })
            useCase.trainingPlansDAO.insertOrUpdate(newTrainingPlan)
        }

        /**
         * Saves the add record with the JSON body built from the label and exercises at creation
         * time. A later update overwrites this body while the record's workType stays 0.
         */
        private fun createTrainingPlanAddSyncInfoToDb(
            useCase: TrainingPlanOfflineDetailsUseCase,
            workerName: String,
            newTrainingPlan: TrainingPlan,
            newExercises: List<AdvancedWorkoutsExercise>
        ) {
            val serializedTrainingPlan = useCase.getSerializedTrainingPlanDto(
                newTrainingPlan.label,
                newExercises
            )
            val trainingPlanSyncInfo = TrainingPlanSyncInfo(
                planCode = newTrainingPlan.code,
                serializedDto = serializedTrainingPlan,
                workerName = workerName,
                workType = 0
            )
            useCase.trainingPlansSyncInfoDao.insertOrUpdate(trainingPlanSyncInfo)
        }

        /**
         * Enqueues the submit job under the temporary code, and the worker receives that code as
         * input, not the plan data.
         */
        private fun createTrainingPlanRunWorker(
            useCase: TrainingPlanOfflineDetailsUseCase,
            workerName: String,
            fakeCode: String
        ) {
            val data = workDataOf(Pair("TRAINING_PLAN_TO_SUBMIT_CODE", fakeCode))
            val submitTrainingPlanRequest = OneTimeWorkRequest.Builder(SubmitTrainingPlanWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data)
                .addTag("SubmitTrainingPlanWorker")
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

            // REPLACE cancels any unfinished job under the same name and enqueues this one in its
            // place.
            useCase.workManager.enqueueUniqueWork(
                workerName,
                ExistingWorkPolicy.REPLACE,
                submitTrainingPlanRequest
            )
        }

        /**
         * Decides from the plan's current sync type whether an update needs its own worker, and
         * keeps the stored payload current. With no record, a new workType 1 record holding the
         * serialized plan is saved and true is returned. With a pending add or update (0 or 1),
         * only the serialized DTO is overwritten and false is returned. With a pending delete (2),
         * nothing changes and false is returned.
         */
        private fun updateTrainingPlanUpdatePlanSyncInfoAndCheckWorkerNecessity(
            useCase: TrainingPlanOfflineDetailsUseCase,
            updatedTrainingPlanWithExercises: TrainingPlanWithExercises,
            workerName: String,
            trainingPlanCode: String,
            newExercises: List<AdvancedWorkoutsExercise>
        ): Boolean {
            // getSyncTypeBy yields only the type code, compared with the integers below, or null
            // when the plan has no record.
            val trainingPlanSyncInfo = useCase.trainingPlansSyncInfoDao.getSyncTypeBy(trainingPlanCode)
            if (trainingPlanSyncInfo == null) {
                // usual scenario. Worker should be scheduled.
                val serializedTrainingPlan = useCase.getSerializedTrainingPlanDto(
                    updatedTrainingPlanWithExercises.trainingPlan.label,
                    newExercises
                )
                val newSyncIfo = TrainingPlanSyncInfo(
                    planCode = trainingPlanCode,
                    serializedDto = serializedTrainingPlan,
                    workerName = workerName,
                    workType = 1
                )

                useCase.trainingPlansSyncInfoDao.insertOrUpdate(newSyncIfo)
                return true
            } else if (trainingPlanSyncInfo in intArrayOf(
                    0,
                    1
                )
            ) {
                // ADD or UPDATE scenarios. Worker is scheduled but has not executed yet. Update serialized dto in db. No new worker should be scheduled.
                val serializedTrainingPlan =
                    useCase.getSerializedTrainingPlanDto(
                        updatedTrainingPlanWithExercises.trainingPlan.label,
                        newExercises
                    )
                // Only the payload is rewritten; the record's workType and worker name stay as
                // they were.
                useCase.trainingPlansSyncInfoDao.updateTrainingPlanExercisesDto(
                    trainingPlanCode,
                    serializedTrainingPlan
                )
                return false
            } else {
                // DELETE scenario. No worker should be scheduled.
                return false
            }
        }

        /**
         * Uses the same clear-then-insert order as on create, keyed by the existing plan code.
         */
        private fun updateTrainingPlanUpdateTemplateInDb(
            useCase: TrainingPlanOfflineDetailsUseCase,
            updatedTrainingPlanWithExercises: TrainingPlanWithExercises,
            trainingPlanCode: String,
            newExercises: List<AdvancedWorkoutsExercise>
        ) {
            useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
            useCase.workoutExerciseDao.insertOrUpdateAll(newExercises.map { useCase.toDatabaseConverter.convert(it) })
            useCase.trainingPlansDAO.insertOrUpdate(updatedTrainingPlanWithExercises.trainingPlan)
        }

        private fun updateTrainingPlanRunWorker(
            useCase: TrainingPlanOfflineDetailsUseCase,
            workerName: String,
            trainingPlanCode: String
        ) {
            // The input carries just the plan code, under the update key.
            val data = workDataOf(Pair("TRAINING_PLAN_TO_UPDATE_CODE", trainingPlanCode))
            val updateTrainingPlanRequest = OneTimeWorkRequest.Builder(UpdateTrainingPlanWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("UpdateTrainingPlanWorker")
                .setInputData(data)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

            // REPLACE means a still-unfinished update job for this code is cancelled in favour of
            // this request.
            useCase.workManager.enqueueUniqueWork(
                workerName,
                ExistingWorkPolicy.REPLACE,
                updateTrainingPlanRequest
            )
        }
    }

    /**
     * Injection entry point: wraps the Context in WorkManagerImpl and passes every other
     * dependency through unchanged.
     */
    @Inject constructor(
        trainingPlansDAO: TrainingPlansDAO,
        trainingPlansSyncInfoDao: TrainingPlansSyncInfoDao,
        workoutExerciseDao: WorkoutExerciseDAO,
        converter: ExercisesToSubmitExercisesDTOConverter,
        toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
        localizationUseCase: ILocalisationUseCase,
        coroutineScope: CoroutineScope,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        objectMapper: ObjectMapper,
        context: Context
    ) : this(
        trainingPlansDAO = trainingPlansDAO,
        trainingPlansSyncInfoDao = trainingPlansSyncInfoDao,
        workoutExerciseDao = workoutExerciseDao,
        converter = converter,
        toDatabaseConverter = toDatabaseConverter,
        localizationUseCase = localizationUseCase,
        coroutineScope = coroutineScope,
        fromDatabaseConverter = fromDatabaseConverter,
        objectMapper = objectMapper,
        workManager = WorkManagerImpl(context)
    )

    /**
     * Saves an edited plan locally and arranges its upload. The template is written before the
     * sync bookkeeping, so the local tables hold the edit whichever branch the reconciliation
     * takes. The observer gets null afterwards, not the saved plan.
     */
    override fun updateTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    ) {
        coroutineScope.runWithCoroutine(
            observer,
            block = {
                runAsyncAwait {
                    val trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
                    val workerName = UpdateTrainingPlanWorker.uniqueWorkName(trainingPlanCode)

                    // These are the caller's own exercise objects, and the loop below mutates them
                    // in place, unlike createTrainingPlan, which works on copies.
                    val newExercises = trainingPlanWithExercises.planedExercises
                    for (exercise in newExercises) {
                        exercise.trainingPlanCode = trainingPlanCode
                        // Combines the existing unique code with the exercise's hash and a fresh
                        // random int, so the re-inserted rows get new codes.
                        exercise.uniqueCode = exercise.uniqueCode + exercise.hashCode() + Random().nextInt()
                        exercise.internalSource = "training_plan"
                    }

                    updateTrainingPlanUpdateTemplateInDb(
                        this@TrainingPlanOfflineDetailsUseCase,
                        trainingPlanWithExercises,
                        trainingPlanCode,
                        newExercises
                    )
                    // handle different scenarios of previous work type
                    val shouldRunNewWorker = updateTrainingPlanUpdatePlanSyncInfoAndCheckWorkerNecessity(
                        this@TrainingPlanOfflineDetailsUseCase,
                        trainingPlanWithExercises,
                        workerName,
                        trainingPlanCode,
                        newExercises
                    )

                    // This is false when an add or update job is already pending for this code, or
                    // when a delete is pending.
                    if (shouldRunNewWorker) {
                        updateTrainingPlanRunWorker(this@TrainingPlanOfflineDetailsUseCase, workerName, trainingPlanCode)
                    }
                }
                observer.onData(null)
            }
        )
    }

    /**
     * Creates a plan offline under a temporary code built from createdAt: for example, createdAt
     * 42 gives "tmp_42" and the worker name SubmitTrainingPlanWorker.uniqueWorkName("tmp_42").
     * Copies of the plan and its exercises carry this code. The steps run in order: template rows,
     * then the workType 0 sync record with its serialized body, then the submit job.
     */
    override fun createTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    ) {
        coroutineScope.runWithCoroutine(
            observer,
            block = {
                runAsyncAwait {
                    // generate fake code
                    val fakeCode = "tmp_${trainingPlanWithExercises.trainingPlan.createdAt}"
                    val workerName = SubmitTrainingPlanWorker.uniqueWorkName(fakeCode)

                    val newExercises = trainingPlanWithExercises.planedExercises.map { exercise ->
                        exercise.copy(
                            trainingPlanCode = fakeCode,
                            uniqueCode = exercise.uniqueCode + exercise.hashCode() + Random().nextInt(),
                            internalSource = "training_plan"
                        )
                    }.toMutableList()

                    // The stored copy always gets source "user_own", whatever the incoming plan
                    // had.
                    val newTrainingPlan = trainingPlanWithExercises.trainingPlan.copy(
                        code = fakeCode,
                        source = "user_own"
                    )

                    // write them to db
                    createTrainingPlanAddTemplateToDb(this@TrainingPlanOfflineDetailsUseCase, newTrainingPlan, newExercises)

                    // get serialized exercises and write them to db
                    createTrainingPlanAddSyncInfoToDb(
                        this@TrainingPlanOfflineDetailsUseCase,
                        workerName,
                        newTrainingPlan,
                        newExercises
                    )

                    // start worker which submits this plan online
                    createTrainingPlanRunWorker(this@TrainingPlanOfflineDetailsUseCase, workerName, fakeCode)
                }
                observer.onData(null)
            }
        )
    }

    /**
     * Deletes the local template first, then reconciles pending sync work. The delete record and
     * job are written only when the reconciliation says a server-side delete is needed. The
     * observer receives Unit once the block is done.
     */
    override fun deleteTrainingPlan(
        trainingPlanCode: String,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(
            observer,
            block = {
                runAsyncAwait {
                    // remove template
                    trainingPlansDAO.delete(trainingPlanCode)
                    // Exercise rows are cleared by plan code as well, so no exercises remain for
                    // the deleted plan.
                    workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)

                    // handle different scenarios of previous work type
                    val shouldRunNewWorker = deleteTrainingPlanStopPlanSyncAndCheckWorkerNecessity(
                        this@TrainingPlanOfflineDetailsUseCase,
                        trainingPlanCode
                    )
                    if (shouldRunNewWorker) {
                        // write sync info to db
                        val workerName = DeleteTrainingPlanWorker.uniqueWorkName(trainingPlanCode)
                        // The sync record is saved before the job is enqueued, so a later update
                        // for this code sees workType 2 and schedules nothing.
                        deleteTrainingPlanAddSyncInfoToDb(trainingPlanCode, this@TrainingPlanOfflineDetailsUseCase, workerName)

                        // start worker which deletes this plan online
                        deleteTrainingPlanRunWorker(trainingPlanCode, this@TrainingPlanOfflineDetailsUseCase, workerName)
                    }
                }
                observer.onData(Unit)
            }
        )
    }

    /**
     * Converts each stored exercise through fromDatabaseConverter and emits a new
     * TrainingPlanWithExercises with the same plan and the converted list; nothing is written to
     * the database.
     */
    override fun convertTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    ) {
        coroutineScope.runWithCoroutine(
            observer,
            block = {
                val trainingPlanWithExercisesToEmit = runAsyncAwait {
                    val newExercises = trainingPlanWithExercises.planedExercises.map {
                        fromDatabaseConverter.convert(it)
                    }.toMutableList()

                    TrainingPlanWithExercises(
                        trainingPlanWithExercises.trainingPlan,
                        newExercises
                    )
                }
                observer.onData(trainingPlanWithExercisesToEmit)
            }
        )
    }

    /**
     * Writes back a copy of the plan with status SEEN; no observer is passed, so the caller gets
     * no callback.
     */
    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        coroutineScope.runWithCoroutine(
            block = {
                runAsyncAwait {
                    val trainingPlanToSave = trainingPlanWithExercises.trainingPlan.copy(
                        status = Status.SEEN
                    )
                    trainingPlansDAO.insertOrUpdate(trainingPlanToSave)
                }
            }
        )
    }

    /**
     * Builds the JSON body kept in sync records. The exercises go through the submit converter
     * with no submit time, the label and the current locale's language code are wrapped in
     * SubmitTrainingPlanDTO, and Jackson writes the result as a string.
     */
    private fun getSerializedTrainingPlanDto(
        planLabel: String,
        plannedExercises: List<AdvancedWorkoutsExercise>
    ): String {
        val mappedExercises = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                exercises = plannedExercises,
                submitTime = null
            )
        )

        // requireNonNull throws a NullPointerException if the locale's language is null, which
        // aborts serialization for the calling create or update.
        val requestObject = SubmitTrainingPlanDTO(
            label = planLabel,
            languageCode = Objects.requireNonNull(localizationUseCase.locale.language),
            exercises = mappedExercises.exercises
        )

        // Any exception thrown by writeValueAsString propagates to the calling create or update
        // block.
        return objectMapper.writeValueAsString(requestObject)
    }
}
