/*
 * Declares the table access the reporting code uses: add one report, read all of them, and delete
 * all of them.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport

@Dao
interface AdoptionReportsDao {

    /**
     * REPLACE means a report with an existing id overwrites that row, while a null id lets SQLite
     * assign a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(syncInfo: AdoptionReport)

    @Query("SELECT * FROM adoption_reports")
    fun getAll(): List<AdoptionReport>

    @Query("DELETE FROM adoption_reports")
    fun clearAll()
}
