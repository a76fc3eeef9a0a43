/*
 * Loads one goal by id through GoalsDao and reports it to the given observer. The work runs in the
 * injected coroutine scope through runWithCoroutine, which also receives the observer. The DAO
 * read is awaited through runAsyncAwait. Its result, which may be null, goes straight to
 * observer.onData.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalCompleteUseCase @Inject constructor(
    private val dao: GoalsDao,
    private val coroutineScope: CoroutineScope
) : IGoalCompleteUseCase {

    override fun getGoal(observer: UseCaseObserver<Goal>, goalId: String) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { dao.getGoal(goalId) })
        }
    }
}
