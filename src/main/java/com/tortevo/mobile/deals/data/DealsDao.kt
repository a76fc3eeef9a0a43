package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.deals.model.Deal

/**
 * Stored deals. A deal counts as expired once its end time is not after the given time.
 */
@Dao
abstract class DealsDao {

    @Query("SELECT * FROM deals WHERE saved = 1 AND end_time > :currentTime ORDER BY sorting_order")
    abstract fun getSavedNonExpiredDealsLiveData(currentTime: Long): LiveData<List<Deal>>

    @Query("SELECT * FROM deals WHERE end_time > :currentTime ORDER BY sorting_order")
    abstract fun getNonExpiredDealsLiveData(currentTime: Long): LiveData<List<Deal>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(deal: Deal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(deals: List<Deal>)

    @Delete
    abstract fun delete(deal: Deal)

    @Query("DELETE FROM deals")
    abstract fun cleanup()

    /**
     * Replaces all stored deals in one transaction.
     */
    @Transaction
    open fun cleanupAndSave(deals: List<Deal>) {
        cleanup()
        saveAll(deals)
    }
}
