/*
 * Room data-access interface for the club_purchase table. It offers batch and single upserts, plus
 * a read and a delete that both select rows by the clubUuid column.
 */
package com.tortevo.mobile.findaclass.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.findaclass.model.ClubPurchase

@Dao
interface ClubPurchaseDao {
    /**
     * A row with an existing id is overwritten. An id of 0 is bound as null, so SQLite assigns a
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(clubPurchases: List<ClubPurchase>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(clubPurchases: ClubPurchase)

    @Query("SELECT * FROM club_purchase WHERE clubUuid = :clubUuid")
    fun getPurchaseTypesForClub(clubUuid: String): List<ClubPurchase>

    @Query("DELETE FROM club_purchase WHERE clubUuid = :clubUuid")
    fun cleanUpForClub(clubUuid: String)
}
