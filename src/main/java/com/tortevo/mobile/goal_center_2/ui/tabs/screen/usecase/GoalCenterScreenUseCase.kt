/*
 * Refreshes the locally stored goals from the server and decides whether the latest completed goal
 * still needs a feedback prompt. updateGoals starts two concurrent fetches, one for the active
 * goal and one for the completed goals, and each writes its result into the DAO. It reports Unit
 * only after both have finished. checkLastGoalForFeedback reads the newest completed goal from the
 * DAO and compares it with the preference that holds the last shown goal id.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.net.HttpURLConnection
import javax.inject.Inject

@ScreenScope
class GoalCenterScreenUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val goalsApi: GoalsApi,
    private val goalsDao: GoalsDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @LastShownCompleteGoalId
    private val lastShownCompleteGoalId: IPreference<String>
) : IGoalCenterScreenUseCase {

    companion object {
        const val CACHE_KEY_UPDATE_ACTIVE_GOAL = "goal_center_update_active_goal"
        const val CACHE_KEY_UPDATE_COMPLETED_GOALS = "goal_center_update_completed_goals"
    }

    override fun updateGoals(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // Both runAsync blocks are started before either one is awaited, so the two requests
            // run concurrently, and each gets its own CacheStrategy key.
            val getActiveGoalDeferred = runAsync(
                coroutineScope,
                networkInfoUseCase,
                CacheStrategy(CACHE_KEY_UPDATE_ACTIVE_GOAL)
            ) {
                try {
                    val goal = goalsApi.getActiveGoal()
                    goalsDao.replaceActiveGoal(goal)
                    return@runAsync goal
                } catch (ex: TortevoException) {
                    // Logged for every TortevoException, including the 404 that is then handled.
                    Timber.e(ex, "[TortevoException] %s", ex.message)
                    // A missing active goal on the server means the local one must be dropped
                    if (ex.httpCode != HttpURLConnection.HTTP_NOT_FOUND) {
                        throw ex
                    } else {
                        // A 404 clears the local active goal and falls through to return null,
                        // instead of failing the whole update.
                        goalsDao.deleteActiveGoal()
                    }
                }

                return@runAsync null
            }

            val getCompletedGoalsDeferred = runAsync(
                coroutineScope,
                networkInfoUseCase,
                CacheStrategy(CACHE_KEY_UPDATE_COMPLETED_GOALS)
            ) {
                val completedGoals = goalsApi.getCompletedGoals()
                goalsDao.replaceCompletedGoals(completedGoals)
            }

            // Both deferreds must complete before onData fires.
            getActiveGoalDeferred.await()
            getCompletedGoalsDeferred.await()
            observer.onData(Unit)
        }
    }

    override fun checkLastGoalForFeedback(observer: UseCaseObserver<String>) {
        runWithCoroutine(coroutineScope, observer) {
            val feedbackId = runAsyncAwait {
                val lastCompletedGoal = goalsDao.getLastCompletedGoal()
                val feedbackId = lastCompletedGoal?.let { it.id }

                // Only an id that differs from the stored one is recorded and returned, so each
                // completed goal triggers feedback once. For example, with "g1" stored, a last
                // goal of "g1" gives null, while "g2" is stored and returned. No completed goal
                // also gives null.
                if (feedbackId != null && feedbackId != lastShownCompleteGoalId.get()) {
                    lastShownCompleteGoalId.set(feedbackId)
                } else {
                    return@runAsyncAwait null
                }

                return@runAsyncAwait feedbackId
            }

            observer.onData(feedbackId)
        }
    }
}
