/*
 * Room entity for one row of the category mapping table. It links an exercise code to an external
 * activity type string, and the Jackson names let the same class be read from JSON.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * masterExerciseCode is the primary key, so the table holds at most one mapping per exercise code.
 */
@Entity(tableName = "health_connect_advanced_workouts_categories_mapping")

data class HealthConnectCategoryMapping(

    @PrimaryKey
    @ColumnInfo(name = "masterExerciseCode")
    @JsonProperty("masterExerciseCode")
    val masterExerciseCode: String,

    @ColumnInfo(name = "externalActivityType")
    @JsonProperty("externalActivityType")
    val externalActivityType: String,
)
