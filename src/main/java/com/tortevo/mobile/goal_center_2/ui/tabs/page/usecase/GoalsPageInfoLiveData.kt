/*
 * Merges three inputs into one GoalsPageInfo stream: a goal list, an active-goal count, and a
 * feedback preference that maps goal ids to lists of strings. Sources are attached when the
 * LiveData becomes active. Each update from any of them rebuilds the whole value from the latest
 * cached pieces.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo

internal class GoalsPageInfoLiveData(
        private val goalsLiveData: LiveData<List<Goal>>,
        private val activeGoalsCountLiveData: LiveData<Int?>,
        private val feedbackPref: IPreference<Map<String, List<String>>>
) : MediatorLiveData<GoalsPageInfo>() {

    /**
     * Stays false until the count source first emits, so earlier emissions report no active goals.
     */
    private var isAnyActiveGoalAvailable = false

    private var feedback: Map<String, List<String>> = emptyMap()
    private var goals = listOf<Goal>()

    override fun onActive() {
        super.onActive()

        // Seeded from the stored preference; a missing value counts as no feedback.
        feedback = feedbackPref.get() ?: emptyMap()

        addSource(goalsLiveData) { data ->
            goals = data
            zipAndSetResult()
        }

        // A null count is treated as zero. For example, a count of 3 gives true, while null or 0
        // gives false.
        addSource(activeGoalsCountLiveData) { count ->
            isAnyActiveGoalAvailable = (count ?: 0) > 0
            zipAndSetResult()
        }

        feedbackPref.subscribeOnUpdates { newFeedback ->
            feedback = newFeedback
            zipAndSetResult()
        }
    }

    private fun zipAndSetResult() {
        // A goal whose id has no key in the feedback map gets an empty feedback list.
        val goalsWithFeedback = goals.map {
            GoalWithFeedback(it, feedback[it.id] ?: emptyList())
        }

        value = GoalsPageInfo(
                goalsWithFeedback = goalsWithFeedback,
                isAnyActiveGoalPresent = isAnyActiveGoalAvailable
        )
    }

    override fun onInactive() {
        super.onInactive()
        // super.onInactive stops observing the added sources, and the preference listener is
        // stopped separately here.
        feedbackPref.unsubscribe()
    }
}
