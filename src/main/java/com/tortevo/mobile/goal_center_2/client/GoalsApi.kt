/*
 * The goal center's backend calls: reading the active goal, the completed goals and a goal's
 * progress history, and creating, extending or deleting a goal. The three write calls report their
 * outcome as a Boolean.
 */
package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * Goal center backend calls; GoalsClient makes them blocking on the caller's thread.
 */
interface GoalsApi {
    fun getActiveGoal(): Goal

    fun getCompletedGoals(): List<Goal>

    /**
     * The time zone id is sent with the goal id, so the history request depends on both.
     */
    fun getGoalProgressHistory(goalId: String, timeZoneId: String): GoalProgressHistory

    /**
     * startDate is the only nullable parameter among these calls.
     */
    fun createGoal(
        name: String,
        goalType: GoalType,
        iterationCount: Int,
        targetAmount: Int,
        deleteActive: Boolean,
        startDate: String?
    ): Boolean

    fun extendGoal(goalId: String, restart: Boolean, additionalIterationCount: Int): Boolean

    fun deleteGoal(goalId: String): Boolean
}
