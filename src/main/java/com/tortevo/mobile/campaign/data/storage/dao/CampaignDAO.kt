/*
 * Defines Room access to the campaign table: bulk and single upserts, a full replace, reads as a
 * list or as LiveData, lookup by id, and deletes. Inserts replace rows whose key already exists,
 * and replaceAllDataWith combines clearAll and insertOrUpdateAll into one transaction.
 */
package com.tortevo.mobile.campaign.data.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto

@Dao
abstract class CampaignDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(campaigns: List<CampaignDto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(campaign: CampaignDto)

    /**
     * Clears first, then inserts, inside one transaction, so readers never see a half-replaced
     * table; an empty list leaves the table empty.
     */
    @Transaction
    open fun replaceAllDataWith(data: List<CampaignDto>) {
        clearAll()
        insertOrUpdateAll(data)
    }

    /**
     * Highest priority comes first: priorities 3, 7 and 1 come back as 7, 3, 1.
     */
    @Query("SELECT * FROM campaign ORDER BY priority DESC")
    abstract fun getCampaigns(): List<CampaignDto>

    @Query("SELECT * FROM campaign")
    abstract fun getCampaignsLiveData(): LiveData<List<CampaignDto>>

    /**
     * The return type is non-null, so a missing id throws instead of returning null.
     */
    @Query("SELECT * FROM campaign WHERE id = :id")
    abstract fun getCampaignById(id: String): CampaignDto

    @Query("DELETE FROM campaign")
    abstract fun clearAll()

    @Query("DELETE FROM campaign WHERE id = :id")
    abstract fun delete(id: String)
}
