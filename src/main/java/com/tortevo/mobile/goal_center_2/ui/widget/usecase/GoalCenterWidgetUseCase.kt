/*
 * Keeps the locally stored goal and its progress history in step with the server for the goal
 * center widget, and exposes the stored data as observable data.
 * fetchActiveGoalWithProgressHistory writes the active goal, the completed goals and the progress
 * history into the DAOs. subscribeOnActiveGoal wraps the DAO's LiveData, so its observers see
 * those writes. The fetch reports only completion to its observer, and the goal data reaches the
 * UI through the subscription.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetUseCase @Inject constructor(
    private val goalProgressHistoryDao: GoalProgressHistoryDao,
    private val goalsDao: GoalsDao,
    private val goalsApi: GoalsApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
    @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String>,
) : IGoalCenterWidgetUseCase {

    /**
     * Wraps the DAO's LiveData for the most recently created goal with its history, so each later
     * save by the fetch is delivered to the observer.
     */
    override fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory>): Subscription {
        return goalProgressHistoryDao.getLastCreatedGoalWithHistoryLiveData().let { liveData ->
            LiveDataSubscription(liveData, observer)
        }
    }

    /**
     * isForced is passed to the cache strategies for the active goal and for the progress history,
     * while the completed goals request is always forced.
     */
    override fun fetchActiveGoalWithProgressHistory(observer: BaseObserver<Unit>, isForced: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            val activeGoal = runAsyncAwait(networkInfoUseCase, CacheStrategy(CACHE_KEY_UPDATE_ACTIVE_GOAL, forced = isForced)) {
                try {
                    val activeGoal = goalsApi.getActiveGoal()
                    // A completed goal from the server is not stored as the active goal, but it is
                    // still returned so that the completed-goal fallback runs.
                    if (!activeGoal.isCompleted()) {
                        goalsDao.replaceActiveGoal(activeGoal)
                    }
                    activeGoal
                } catch (exception: TortevoException) {
                    Timber.e(exception, "[TortevoException] %s", exception.message)
                    // A 404 means there is no active goal, so the stored one is deleted and null
                    // selects the fallback. Any other error is rethrown.
                    if (exception.httpCode == 404) {
                        goalsDao.deleteActiveGoal()
                        null
                    } else {
                        throw exception
                    }
                }
            }

            // Without an ongoing active goal, fall back to the last completed goal not shown yet
            val currentGoal = if (activeGoal == null || activeGoal.isCompleted()) {
                runAsyncAwait(networkInfoUseCase, CacheStrategy(CACHE_KEY_UPDATE_COMPLETED_GOALS, forced = true)) {
                    val completedGoals = goalsApi.getCompletedGoals()
                    goalsDao.replaceCompletedGoals(completedGoals)
                }

                runAsyncAwait {
                    // Drops the last completed goal when its id equals the stored last shown id,
                    // which leaves currentGoal null so no history is fetched.
                    goalsDao.getLastCompletedGoal()?.takeUnless { it.id == lastShownCompleteGoalId.get() }
                }
            } else {
                activeGoal
            }

            if (currentGoal != null) {
                // The key includes the goal id, so each goal has its own cache entry. For id abc
                // the key is goal_center_progress_history_abc.
                runAsyncAwait(networkInfoUseCase, CacheStrategy("goal_center_progress_history_%s".format(currentGoal.id), forced = isForced)) {
                    val history = goalsApi.getGoalProgressHistory(currentGoal.id, systemUtils.defaultTimezone().id)
                    goalProgressHistoryDao.save(history)
                }
            }

            // Reached only after every step has finished, because a rethrown exception ends the
            // block before this line.
            observer.onData(Unit)
        }
    }

    companion object {
        const val CACHE_KEY_UPDATE_ACTIVE_GOAL = "goal_center_update_active_goal"
        const val CACHE_KEY_UPDATE_COMPLETED_GOALS = "goal_center_update_completed_goals"
    }
}
