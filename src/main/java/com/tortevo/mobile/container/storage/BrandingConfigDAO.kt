/*
 * Room data-access interface for the branding_config table, with a batch insert that fails on
 * conflict, a single-row upsert, a full read, a lookup by key and a full delete.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.tortevo.mobile.container.load.model.BrandingResource

@Dao
interface BrandingConfigDAO {

    /**
     * A conflicting row makes the insert throw, and because the generated code wraps the batch in
     * one transaction, no row of the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(resources: List<BrandingResource>)

    @Insert(onConflict = REPLACE)
    fun insertOrUpdateResource(resource: BrandingResource)

    @Query("SELECT * FROM branding_config")
    fun getAllBrandingResources(): List<BrandingResource>

    @Query("SELECT * FROM branding_config WHERE `key` = :resourceKey")
    fun getResourceByKey(resourceKey: String): BrandingResource?

    @Query("DELETE FROM branding_config")
    fun clear()

}
