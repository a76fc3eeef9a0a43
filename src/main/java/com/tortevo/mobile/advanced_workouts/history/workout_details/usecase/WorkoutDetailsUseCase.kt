/*
 * Serves history data for workout details: a live stream of one item by code, and a one-off lookup
 * of a history code by completion time.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsUseCase @Inject constructor(
    private val historyDAO: WorkoutsHistoryDAO,
    private val coroutineScope: CoroutineScope
) : IWorkoutDetailsUseCase {

    override fun loadWorkout(
        historyCode: String,
        observer: UseCaseObserver<HistoryWithExercises?>
    ): Subscription {
        // The DAO's live query is wrapped in a LiveDataSubscription bound to the observer and
        // returned to the caller.
        return LiveDataSubscription(historyDAO.getLiveHistoryItemBy(historyCode), observer)
    }

    override fun getHistoryCodeByCompletedTime(
        completedAt: String,
        observer: UseCaseObserver<String>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val historyCode = runAsyncAwait {
                // The result is null when no item matches or the item's history is null, and that
                // null reaches onData.
                historyDAO.getHistoryItemByCompletedTime(completedAt)?.history?.code
            }

            observer.onData(historyCode)
        }
    }
}
