package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

/**
 * Progress history rows of the goals, joined with their goal when read.
 */
abstract class GoalProgressHistoryDao {
    abstract fun save(history: GoalProgressHistory)

    abstract fun getGoalWithHistoryLiveData(goalId: String): LiveData<GoalWithProgressHistory?>

    abstract fun getLastCreatedGoalWithHistoryLiveData(): LiveData<GoalWithProgressHistory?>

    abstract fun deleteProgressHistoryBy(goalId: String)
}
