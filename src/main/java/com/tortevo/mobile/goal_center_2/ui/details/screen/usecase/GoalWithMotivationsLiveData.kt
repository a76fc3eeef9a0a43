/*
 * Merges the goal LiveData with the motivations preference into a single GoalWithMotivations
 * value. The value is rebuilt whenever either input changes. It attaches to both inputs in
 * onActive and detaches in onInactive.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

internal class GoalWithMotivationsLiveData constructor(
        private val goalsLiveData: LiveData<Goal?>,
        private val motivationsPref: IPreference<Map<String, List<String>>>
) : MediatorLiveData<GoalWithMotivations?>() {

    /**
     * Set in onActive before the source or the subscription is added, so
     * zipAndSetGoalsWithMotivations never reads it uninitialised.
     */
    private lateinit var motivations: Map<String, List<String>>
    private var goal: Goal? = null

    override fun onActive() {
        super.onActive()
        // Re-read on each activation; a null preference becomes an empty map.
        motivations = motivationsPref.get().orEmpty()
        addSource(goalsLiveData) {
            goal = it
            zipAndSetGoalsWithMotivations()
        }
        motivationsPref.subscribeOnUpdates {
            motivations = it
            zipAndSetGoalsWithMotivations()
        }
    }

    private fun zipAndSetGoalsWithMotivations() {
        val goal = this.goal
        // A null goal gives a null value. A goal whose id has no map entry gets an empty list, so
        // id "g1" with map {"g2": [...]} gets [].
        value = if (goal != null) {
            GoalWithMotivations(goal, motivations[goal.id].orEmpty())
        } else null
    }

    override fun onInactive() {
        super.onInactive()
        // Pairs with the source and the subscription made in onActive.
        removeSource(goalsLiveData)
        motivationsPref.unsubscribe()
    }
}
