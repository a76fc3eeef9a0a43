/*
 * Declares access to the progress_reports table by id. save fails on an id that already exists
 * instead of replacing it, getBy returns null when no row matches, and removeBy does nothing in
 * that case.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData

@Dao
interface ProgressReportDao {
    @Insert(onConflict = OnConflictStrategy.Companion.ABORT)
    fun save(data: ProgressReportSyncData)

    @Query("SELECT * FROM progress_reports WHERE id = :id")
    fun getBy(id: String): ProgressReportSyncData?

    @Query("DELETE FROM progress_reports WHERE id = :id")
    fun removeBy(id: String)
}
