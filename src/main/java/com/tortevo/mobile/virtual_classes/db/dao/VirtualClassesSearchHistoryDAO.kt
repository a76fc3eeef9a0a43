/*
 * Declares access to the search history table. insert replaces a conflicting row, and both reads
 * return rows newest first by timestamp. The filtered read matches stored queries that contain the
 * given text anywhere; for example, "yo" matches "yoga". clear empties the table.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory

@Dao
interface VirtualClassesSearchHistoryDAO {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insert(query: VirtualClassesSearchHistory)

    @Query("SELECT * FROM virtual_classes_search_history ORDER BY timestamp DESC")
    fun getSearchHistory(): List<VirtualClassesSearchHistory>

    @Query("SELECT * FROM virtual_classes_search_history WHERE `query` LIKE '%' || :query || '%'  ORDER BY timestamp DESC")
    fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory>

    @Query("DELETE FROM virtual_classes_search_history")
    fun clear()
}
