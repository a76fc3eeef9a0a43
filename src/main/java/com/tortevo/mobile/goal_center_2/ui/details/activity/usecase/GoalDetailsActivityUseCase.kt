/*
 * Serves a goal's progress history. Observing reads the local store as live data, while fetching
 * loads the history from the API and saves it to that store. The save inside
 * fetchGoalProgressHistory is what delivers new data to subscribers of
 * subscribeOnGoalWithProgressHistory. The fetch observer itself only receives Unit.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalDetailsActivityUseCase @Inject constructor(
    private val api: GoalsApi,
    private val dao: GoalProgressHistoryDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
) : IGoalDetailsActivityUseCase {

    // region Observe
    override fun subscribeOnGoalWithProgressHistory(
        observer: UseCaseObserver<GoalWithProgressHistory?>,
        goalId: String
    ): Subscription =
        LiveDataSubscription(dao.getGoalWithHistoryLiveData(goalId), observer)
    // endregion

    // region Fetch
    override fun fetchGoalProgressHistory(
        observer: UseCaseObserver<Unit>,
        goalId: String,
        isForced: Boolean
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // The key is per goal; for example, goal id "42" gives
            // "goal_center_progress_history_42". The caller's isForced is passed as forced.
            val strategy = CacheStrategy(String.format(GOAL_PROGRESS_HISTORY_CACHE_KEY, goalId), forced = isForced)
            networkInfoUseCase.runAsyncAwait(strategy) {
                // Sends the device's default timezone id along with the goal id.
                val dto = api.getGoalProgressHistory(goalId, systemUtils.defaultTimezone().id)
                dao.save(dto)
            }
            // Reached only after runAsyncAwait returns; Unit just signals completion, because the
            // data reaches callers through the live subscription.
            observer.onData(Unit)
        }
    }
    // endregion

    companion object {
        const val GOAL_PROGRESS_HISTORY_CACHE_KEY = "goal_center_progress_history_%s"
    }
}
