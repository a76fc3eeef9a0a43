/*
 * Room DAO for the server_events table: callers store events with save or saveAll, read them all
 * back with getAll, and empty the table with cleanup.
 */
package com.tortevo.mobile.core.analytics.serverside.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvent

@Dao
abstract class ServerEventsDAO {

    /**
     * REPLACE means an event whose primary key matches a stored row overwrites that row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveAll(events: List<AnalyticEvent>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(event: AnalyticEvent)

    @Query("SELECT * FROM server_events")
    abstract suspend fun getAll(): List<AnalyticEvent>

    @Query("DELETE FROM server_events")
    abstract suspend fun cleanup()
}
