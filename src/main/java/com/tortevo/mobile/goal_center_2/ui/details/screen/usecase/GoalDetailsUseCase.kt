/*
 * Runs the detail-screen actions for one injected goal id: it gives a live goal-with-motivations
 * stream and runs the extend, restart and delete actions against the API. Each action runs on the
 * injected coroutine scope and calls the API inside networkInfoUseCase.runAsyncAwait. It then
 * updates the DAOs and caches, and calls observer.onData(Unit) only after that block returns. The
 * stream and the actions share local state through goalsDao: the actions rewrite the active goal
 * row, and the LiveData built from goalsDao.getGoalLiveData(goalId) follows that row.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule.Companion.KEY_GOAL_ID
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsUseCase @Inject constructor(
        private val goalsDao: GoalsDao,
        private val progressHistoryDao: GoalProgressHistoryDao,
        private val api: GoalsApi,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @GoalMotivations private val goalMotivationsPref: IPreference<Map<String, List<String>>>,
        @Named(KEY_GOAL_ID) override val goalId: String
) : IGoalDetailsUseCase, IGoalInteractionsUseCase {

    /**
     * Built lazily on the first subscription, then shared by every later subscription from this
     * instance.
     */
    private val goalWithMotivationsLiveData: GoalWithMotivationsLiveData by lazy {
        GoalWithMotivationsLiveData(goalsDao.getGoalLiveData(goalId), goalMotivationsPref)
    }

    override fun subscribeOnGoal(observer: UseCaseObserver<GoalWithMotivations>): Subscription =
            LiveDataSubscription(goalWithMotivationsLiveData, observer)

    override fun extendGoal(observer: UseCaseObserver<Unit>, goalExtension: Int) {
        // The body runs in order, so onData is reached only after the network block has finished.
        coroutineScope.runWithCoroutine(observer = observer) {
            networkInfoUseCase.runAsyncAwait {
                api.extendGoal(goalId, false, goalExtension)
                // Re-fetches the active goal from the server, so the local row and the cache match
                // the server after the change.
                api.getActiveGoal().apply {
                    goalsDao.replaceActiveGoal(this)
                    cacheActiveGoal(this)
                }
            }
            observer.onData(Unit)
        }
    }

    override fun restartGoal(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            networkInfoUseCase.runAsyncAwait {
                // Restart uses the same extend endpoint with the flag set to true and an extension
                // of 0.
                api.extendGoal(goalId, true, 0)
                // The restarted goal starts with no progress, so the cached history is dropped
                CacheStrategy.clearCacheByKey("goal_center_progress_history_%s".format(goalId))
                api.getActiveGoal().apply {
                    goalsDao.replaceActiveGoal(this)
                    // Runs after replaceActiveGoal, so stored history rows for this goal are
                    // removed once the new goal is stored.
                    progressHistoryDao.deleteProgressHistoryBy(goalId)
                    cacheActiveGoal(this)
                }
            }
            observer.onData(Unit)
        }
    }

    override fun deleteGoal(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            // A forced CacheStrategy keyed to this goal's progress history is passed to the
            // network call.
            networkInfoUseCase.runAsyncAwait(CacheStrategy("goal_center_progress_history_%s".format(goalId), forced = true)) {
                api.deleteGoal(goalId)
                // deleteActiveGoal takes no id, so it acts on the active goal rather than on
                // goalId.
                goalsDao.deleteActiveGoal()
                progressHistoryDao.deleteProgressHistoryBy(goalId)
            }
            observer.onData(Unit)
        }
    }

    private fun cacheActiveGoal(goal: Goal) {
        // The key is fixed and not tied to goalId.
        CacheStrategy("goal_center_update_active_goal").cacheData(goal)
    }
}
