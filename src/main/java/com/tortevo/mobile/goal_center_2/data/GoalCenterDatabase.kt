package com.tortevo.mobile.goal_center_2.data

import androidx.room.RoomDatabase

/**
 * Room database of the goal center: the goals and their progress history.
 */
abstract class GoalCenterDatabase : RoomDatabase() {
    abstract fun goalsDao(): GoalsDao

    abstract fun goalProgressHistoryDao(): GoalProgressHistoryDao
}
