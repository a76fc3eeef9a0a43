/*
 * Room data-access interface for the met_values table; both inserts use REPLACE, so a conflicting
 * row is overwritten instead of making the insert fail.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.tortevo.mobile.workouts.met_values.model.MetValue

@Dao
interface MetValuesDAO {

    @Insert(onConflict = REPLACE)
    fun insertOrUpdateAll(resources: List<MetValue>)

    @Insert(onConflict = REPLACE)
    fun insertOrUpdateMetValue(resource: MetValue)

    @Query("SELECT * FROM met_values")
    fun getAllMetValues(): List<MetValue>

    @Query("DELETE FROM met_values")
    fun clear()

}
