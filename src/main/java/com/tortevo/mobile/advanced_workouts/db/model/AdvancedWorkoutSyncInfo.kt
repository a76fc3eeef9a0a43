/*
 * Room entity for one advanced_workouts_sync_info row, keyed by workoutCode.
 */
package com.tortevo.mobile.advanced_workouts.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * serializedWorkoutDto is stored in the serializedDto column, the name the DAO queries use.
 */
@Entity(tableName = "advanced_workouts_sync_info")
data class AdvancedWorkoutSyncInfo(
    @PrimaryKey
    val workoutCode : String,
    @ColumnInfo(name = "serializedDto")
    val serializedWorkoutDto : String,
    val workerName : String,
    val workerType : Int
)
