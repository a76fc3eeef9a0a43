/*
 * Room DAO for the extra_deals table. It offers two LiveData queries for extra deals that have not
 * expired (all of them, or only saved ones), inserts that replace on conflict, delete, a full
 * wipe, and a wipe followed by a save in one transaction.
 */
package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.deals.model.ExtraDeal

/**
 * Stored extra deals. An extra deal without an end time never expires.
 */
@Dao
abstract class ExtraDealsDao {

    /**
     * Example with currentTime 1000: endTime 1001 and a NULL endTime pass, while endTime 1000 is
     * dropped. With no ORDER BY, the query sets no row order.
     */
    @Query("SELECT * FROM extra_deals WHERE saved = 1 AND (endTime IS NULL OR endTime > :currentTime)")
    abstract fun getSavedNonExpiredDealsLiveData(currentTime: Long): LiveData<List<ExtraDeal>>

    @Query("SELECT * FROM extra_deals WHERE endTime IS NULL OR endTime > :currentTime")
    abstract fun getNonExpiredDealsLiveData(currentTime: Long): LiveData<List<ExtraDeal>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(deal: ExtraDeal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(deals: List<ExtraDeal>)

    @Delete
    abstract fun delete(deal: ExtraDeal)

    @Query("DELETE FROM extra_deals")
    abstract fun cleanup()

    /**
     * Replaces all stored extra deals in one transaction.
     */
    @Transaction
    open fun cleanupAndSave(deals: List<ExtraDeal>) {
        // Cleanup must come first. Saving first and then cleaning would delete the rows just
        // saved.
        cleanup()
        saveAll(deals)
    }
}
