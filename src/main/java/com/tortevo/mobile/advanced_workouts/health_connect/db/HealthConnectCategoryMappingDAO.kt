/*
 * Room DAO for the category mapping table. It supports a bulk upsert, a lookup of one exercise
 * code's activity type, and clearing the whole table.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class HealthConnectCategoryMappingDAO {
    /**
     * With REPLACE, a mapping whose code already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrUpdateAll(mappingList: List<HealthConnectCategoryMapping>)

    /**
     * Returns null when no row has the given code.
     */
    @Query("SELECT externalActivityType FROM health_connect_advanced_workouts_categories_mapping WHERE masterExerciseCode = :exerciseCode LIMIT 1 ")
    abstract suspend fun getHealthConnectCategory(exerciseCode: String): String?

    @Query("DELETE FROM health_connect_advanced_workouts_categories_mapping")
    abstract suspend fun clearAll()
}
