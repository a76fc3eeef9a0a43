/*
 * Keeps the local workout history in step with the backend and exposes it to screens. Reads come
 * straight from the DAOs as LiveData. loadHistoryBetween fetches a date range from the API and
 * replaces that range in the database. It then folds locally created history items into synced
 * ones and saves to Health Connect. removeExercises deletes exercises per history code, first on
 * the backend and then locally. All coroutine work runs in the injected scope.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.done
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber
import javax.inject.Inject

/**
 * Both helpers parse the stored completedAt text as an ISO 8601 date, so exercise times can be
 * compared and shifted in milliseconds.
 */
private fun AdvancedWorkoutsExerciseDatabase.completedAtDate(): Date {
    return ISO8601DateFormatter.parse(completedAt)
}

private fun WorkoutHistoryItem.completedAtDate(): Date {
    return ISO8601DateFormatter.parse(completedAt)
}

/**
 * Five minutes in milliseconds (5 * 60 * 1000 = 300000), added on both sides of a synced item's
 * exercise time range when matching local items.
 */
internal const val HISTORY_MERGE_GAP_TIME_MILLIS = 5L * 60 * 1000

@ScreenScope
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
    private val historyDao: WorkoutsHistoryDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: WorkoutsHistoryDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val syncWorkoutsToHealthConnectUseCase: SaveWorkoutsToHealthConnectUseCase
) : IAdvancedWorkoutsHistoryListUseCase {

    override fun subscribeOnHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<List<HistoryWithExercises>>,
    ): Subscription {
        // Only reads the database and makes no network call.
        val liveData = historyDao.getHistoryBetween(startDate, endDate)
        return LiveDataSubscription(liveData, observer)
    }

    override fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<LoadHistoryResult>,
    ): Subscription {
        val job = runWithCoroutine(coroutineScope, observer) {
            // endDate goes in as createdBefore and startDate as createdAfter, matching the
            // parameter order of fetchWorkoutsHistory.
            val history = fetchWorkoutsHistory(endDate, startDate)
            convertAndSaveHistory(history, startDate, endDate)
            // isDataEmpty reflects the server response, not what the database holds after the
            // local merge.
            observer.onData(LoadHistoryResult(history.isEmpty()))
        }
        return CoroutineSubscription(job)
    }

    override fun subscribeOnLatestHistory(
        limit: Int,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription {
        val liveData = historyDao.getLatestHistoryLiveData(limit)
        return LiveDataSubscription(liveData, observer)
    }

    /**
     * Unlike the other methods this returns no Subscription, so the caller cannot cancel it; the
     * observer gets Unit after all groups are processed.
     */
    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                val groupedExercises = exercises.groupBy { it.historyCode }

                groupedExercises.forEach { (historyCode, exercises) ->
                    val exercisesUuids = exercises.map { it.uuid.orEmpty() }
                    // The backend delete comes first, so if it throws, this group's local rows and
                    // any later groups stay untouched.
                    removeFromBe(this@AdvancedWorkoutsHistoryListUseCase, historyCode, exercisesUuids)
                    removeFromDb(this@AdvancedWorkoutsHistoryListUseCase, historyCode, exercisesUuids)
                }
            }
            observer.onData(Unit)
        }
    }

    private fun removeFromBe(
        useCase: AdvancedWorkoutsHistoryListUseCase,
        historyCode: String,
        exercisesUuids: List<String>
    ) {
        // One API call per exercise.
        exercisesUuids.forEach { uuid ->
            useCase.advancedWorkoutApi.deleteExerciseFromHistory(historyCode, uuid)
        }
    }

    private fun removeFromDb(
        useCase: AdvancedWorkoutsHistoryListUseCase,
        historyCode: String,
        exercisesUuids: List<String>
    ) {
        exercisesUuids.forEach { uuid ->
            useCase.workoutExerciseDao.deleteExerciseByUuid(uuid)
        }

        // Drop the history item once it has no exercises left
        if (useCase.workoutExerciseDao.getHistoryItemExercisesCount(historyCode) == 0) {
            useCase.historyDao.clearHistoryItemByCode(historyCode)
        }
    }

    private suspend fun fetchWorkoutsHistory(createdBefore: String, createdAfter: String): List<WorkoutHistoryDTO> {
        return runAsyncAwait(networkInfoUseCase) { advancedWorkoutApi.getWorkoutsHistory(createdBefore, createdAfter) }
    }

    private suspend fun convertAndSaveHistory(data: List<WorkoutHistoryDTO>, startDate: String, endDate: String) =
        runAsyncAwait {
            val exercisesWithHistory = converter.convert(data)
            val workoutExercisesDbModel = exercisesWithHistory.flatMap { it.completedExercises }
            val workoutHistoryModel = exercisesWithHistory.map { it.history }

            // Stops before any database write if the coroutine was cancelled while converting.
            if (!isActive) return@runAsyncAwait

            // Exercises are replaced before history rows; both calls take startDate and endDate to
            // bound what gets replaced.
            workoutExerciseDao.replaceHistoryExercisesRangeWithNewData(workoutExercisesDbModel, startDate, endDate)
            historyDao.replaceSyncedHistoryRangeWithNewData(workoutHistoryModel, startDate, endDate)

            // Merging runs after the replacement so local items are matched against the freshly
            // saved synced history.
            mergeLocalHistory()

            syncWorkoutsToHealthConnectUseCase()
        }

    /**
     * For each local history item, finds a synced item whose widened exercise time range holds the
     * local item's completion time. It moves the local exercises to that item's code and deletes
     * the local item, while unmatched local items stay. Any failure is logged and swallowed so the
     * sync still finishes.
     */
    private fun mergeLocalHistory() {
        runCatching {
            val actualHistory = historyDao.getNonLocalHistory()
            val localHistory = historyDao.getAllLocalHistory()

            localHistory.forEach { localHistoryItem ->
                val historyDate = localHistoryItem.history.completedAtDate()
                // Example: synced exercises at 10:00 and 10:20 give a window of 09:55 to 10:25, so
                // a local item completed at 10:24 merges and one at 10:26 does not; find returns
                // the first matching item.
                val relatedHistoryItem = findRelatedItemFor(actualHistory, historyDate)
                if (relatedHistoryItem != null) {
                    localHistoryItem.completedExercises.forEach { localExerciseDbModel ->
                        // Move each local exercise to the related synced history item
                        workoutExerciseDao.updateExercise(
                            localExerciseDbModel.copy(historyCode = relatedHistoryItem.history.code)
                        )
                    }

                    // Deleted only after all its exercises point at the synced item.
                    historyDao.clearHistoryItemByCode(localHistoryItem.history.code)
                }
            }
        }.onFailure {
            Timber.e(it, "Failed to merge local history on sync")
        }.done()
    }

    // Finds the item whose exercises' completion range, widened by the merge gap, contains the given date
    private fun findRelatedItemFor(
        list: List<HistoryWithExercises>,
        completedAtDate: Date
    ): HistoryWithExercises? {
        return list.find { historyItem ->
            val itemStartTime = historyItem.completedExercises
                .minOfOrNull { it.completedAtDate() }?.time?.minus(HISTORY_MERGE_GAP_TIME_MILLIS)?.let { Date(it) }
            val itemEndTime = historyItem.completedExercises
                .maxOfOrNull { it.completedAtDate() }?.time?.plus(HISTORY_MERGE_GAP_TIME_MILLIS)?.let { Date(it) }

            // A synced item with no exercises has no range and never matches; both ends are
            // inclusive.
            itemStartTime != null && itemEndTime != null &&
                    completedAtDate <= itemEndTime && completedAtDate >= itemStartTime
        }
    }
}
