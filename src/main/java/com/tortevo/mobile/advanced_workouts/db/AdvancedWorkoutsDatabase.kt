/*
 * Exposes the workout store as a Room database, with one abstract getter per DAO covering
 * exercises, training plans, sync records, user interaction status, history and Health Connect
 * data. Callers reach each table through these getters and never build a DAO themselves.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.RoomDatabase
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO

/**
 * Room requires the database class to be abstract and generates the subclass that implements every
 * getter below.
 */
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {
    abstract fun workoutLibraries(): WorkoutExerciseDAO
    abstract fun trainingPlans(): TrainingPlansDAO
    abstract fun advancedWorkoutsSyncInfoDao(): AdvancedWorkoutsSyncInfoDao
    abstract fun trainingPlansSyncInfoDao(): TrainingPlansSyncInfoDao
    abstract fun workoutExerciseUserInteractionStatusDAO(): WorkoutExerciseUserInteractionStatusDAO
    abstract fun workoutsHistory(): WorkoutsHistoryDAO
    abstract fun healthConnectCategoryMappings(): HealthConnectCategoryMappingDAO
    abstract fun healthConnectWorkouts(): WorkoutHealthConnectDao
}
