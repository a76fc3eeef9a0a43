/*
 * Builds the page-info stream for one goals page. The goal list comes from the DAO's active or
 * completed query, depending on the flag. The active-goal count query is used in both cases, so
 * the completed page can still tell whether any active goal exists. The feedback preference
 * supplies the feedback for each goal. Each call builds a new combined LiveData and wraps it in a
 * subscription that delivers to the given observer.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPageUseCase @Inject constructor(
        private val dao: GoalsDao,
        @GoalFeedback private val goalFeedbackPref: IPreference<Map<String, List<String>>>
) : IGoalCenterPageUseCase {

    override fun subscribeOnGoalsPageInfo(
            observer: UseCaseObserver<GoalsPageInfo>,
            isActiveGoalsPage: Boolean
    ): Subscription {
        val data = if (isActiveGoalsPage) dao.getActiveGoalsLiveData() else dao.getCompletedGoalsLiveData()
        val goalsPageInfoLiveData = GoalsPageInfoLiveData(
                goalsLiveData = data,
                activeGoalsCountLiveData = dao.getActiveGoalsCountLiveData(),
                feedbackPref = goalFeedbackPref
        )
        // The returned subscription lets the caller stop delivery to this observer.
        return LiveDataSubscription(goalsPageInfoLiveData, observer)
    }

}
