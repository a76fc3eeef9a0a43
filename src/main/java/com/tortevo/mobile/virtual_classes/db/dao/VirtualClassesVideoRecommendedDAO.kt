/*
 * Room DAO interface over video_recommended that reads one content provider's featured videos,
 * either once and blocking or as LiveData that Room re-queries on table changes, and replaces them
 * in a transaction.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

@Dao
interface VirtualClassesVideoRecommendedDAO {
    /**
     * Same query as the LiveData one below, returned once.
     */
    @Query("SELECT * FROM video_recommended WHERE contentProvider = :contentProvider")
    fun getFeaturedVideosData(contentProvider: String): List<VirtualClassesVideoRecommended>

    @Query("SELECT * FROM video_recommended WHERE contentProvider = :contentProvider")
    fun getFeaturedVideosLiveData(contentProvider: String): LiveData<List<VirtualClassesVideoRecommended>>

    /**
     * The stored featured videos of the content provider become exactly the given ones.
     */
    @Transaction
    fun replaceVideos(videos: List<VirtualClassesVideoRecommended>, contentProvider: String)
}
