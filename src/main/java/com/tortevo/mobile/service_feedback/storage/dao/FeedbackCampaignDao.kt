/*
 * Declares the Room queries for feedback campaigns: saving replaces any row with a clashing key,
 * updating matches by id, and lookups return one campaign or null.
 */
package com.tortevo.mobile.service_feedback.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

@Dao
interface FeedbackCampaignDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(campaign: FeedbackCampaign): Long

    @Update
    suspend fun updateCampaign(campaign: FeedbackCampaign)

    /**
     * Both sides pass through datetime(), so start dates written in different text forms of the
     * same instant still match.
     */
    @Query("SELECT * FROM feedback_campaign WHERE datetime(startDate) = datetime(:startDate) AND userId = :userId ORDER BY datetime(startDate) ASC LIMIT 1")
    suspend fun getCampaign(userId: String, startDate: String): FeedbackCampaign?

    @Query("SELECT * FROM feedback_campaign WHERE id = :id")
    suspend fun getCampaign(id: Long): FeedbackCampaign?
}
