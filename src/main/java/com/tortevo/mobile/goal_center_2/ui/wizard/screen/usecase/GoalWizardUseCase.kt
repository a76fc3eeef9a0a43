/*
 * Creates a goal on the server from the wizard's page data, refreshes the locally stored active
 * goal, and saves the user's motivations under that goal's id in a preference map. The work runs
 * in the injected coroutine scope through runWithCoroutine with the observer. The server and
 * storage steps run inside runAsyncAwait with the network info use case. The observer gets true
 * only once that block returns without throwing.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalWizardUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val goalsApi: GoalsApi,
        private val goalsDao: GoalsDao,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @GoalMotivations private val motivationalQuotesPref: IPreference<Map<String, List<String>>?>
) : IGoalWizardUseCase {

    override fun createGoal(pageData: GoalWizardPageData, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                goalsApi.createGoal(pageData.goalName, pageData.goalType, pageData.goalPeriod, pageData.goalTarget, pageData.shouldDeleteActiveGoal, null)

                // The active goal is fetched again after creation because the motivation key below
                // needs the id the server gave the new goal, so this must follow createGoal.
                val newActiveGoal = goalsApi.getActiveGoal()
                goalsDao.replaceActiveGoal(newActiveGoal)

                // Motivations are stored per goal, keyed by the id of the newly created goal
                val goalMotivations = (motivationalQuotesPref.get() ?: mapOf()).toMutableMap()
                // If this id already has an entry it is overwritten, while entries for other goal
                // ids are carried over unchanged.
                goalMotivations[newActiveGoal.id] = pageData.goalMotivations
                // The whole map is written back, so the preference ends up holding every goal's
                // motivations, not just this one.
                motivationalQuotesPref.set(goalMotivations)
            }

            observer.onData(true)
        }
    }

}
