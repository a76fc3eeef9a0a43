/*
 * Room data-access object for the features table. It offers replace-on-conflict inserts, lookups
 * by id or type that return null when nothing matches, and a full read. Its delete-all is paired
 * with saveAll in cleanupAndSaveAll inside one transaction.
 */
package com.tortevo.mobile.core.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.core.model.features.dto.FeatureDto

@Dao
abstract class FeaturesDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(features: List<FeatureDto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(feature: FeatureDto)

    /**
     * The transaction makes the wipe and reload atomic, so a failed insert leaves the old features
     * in place.
     */
    @Transaction
    open fun cleanupAndSaveAll(features: List<FeatureDto>) {
        cleanup()
        saveAll(features)
    }

    @Query("SELECT * FROM features")
    abstract fun getAll(): List<FeatureDto>

    @Query("SELECT * FROM features WHERE id = :featureId")
    abstract fun getItem(featureId: String): FeatureDto?

    @Query("SELECT * FROM features WHERE type = :featureType")
    abstract fun getByType(featureType: String): FeatureDto?

    @Query("DELETE FROM features")
    abstract fun cleanup()
}
