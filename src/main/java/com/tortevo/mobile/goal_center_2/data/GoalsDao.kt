/*
 * Declares goal storage queries; the two open replace methods combine a delete with a save, so
 * subclasses supply only the single-purpose operations.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.goal_center_2.model.Goal

abstract class GoalsDao {
    /**
     * The delete runs before the save, so deleteActiveGoal cannot remove the goal that is just
     * being stored.
     */
    open fun replaceActiveGoal(goal: Goal) {
        deleteActiveGoal()
        save(goal)
    }

    abstract fun getActiveGoalsLiveData(): LiveData<List<Goal>>

    abstract fun getGoalLiveData(id: String): LiveData<Goal?>

    abstract fun getActiveGoalsCountLiveData(): LiveData<Int?>

    abstract fun getCompletedGoalsLiveData(): LiveData<List<Goal>>

    abstract fun getGoal(id: String): Goal?

    abstract fun getLastCompletedGoal(): Goal?

    abstract fun save(goal: Goal)

    abstract fun saveAll(goals: List<Goal>)

    abstract fun deleteActiveGoal()

    open fun replaceCompletedGoals(goals: List<Goal>) {
        deleteCompletedGoals()
        saveAll(goals)
    }

    abstract fun deleteCompletedGoals()

    abstract fun clear()
}
