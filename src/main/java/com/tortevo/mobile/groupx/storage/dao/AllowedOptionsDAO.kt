/*
 * Room data-access interface for the allowed_options table. save inserts or replaces a row, and
 * getForClubOrBrand looks one up by company_id. getAll and getAllFlow read every row, and the flow
 * emits again when the table changes.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.groupx.model.AllowedOptions
import kotlinx.coroutines.flow.Flow

@Dao
interface AllowedOptionsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(allowedOptions: AllowedOptions)

    @Query("SELECT * FROM allowed_options WHERE company_id=:clubUuid")
    fun  getForClubOrBrand(clubUuid: String): AllowedOptions?

    @Query("SELECT * FROM allowed_options")
    fun  getAll(): List<AllowedOptions>

    @Query("SELECT * FROM allowed_options")
    fun  getAllFlow(): Flow<List<AllowedOptions>>

}
