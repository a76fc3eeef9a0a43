/*
 * Declares the Room operations on video_briefs rows, each picked out by id and contentProvider.
 * position orders a program's videos, and -1, set by resetVideoPositions, keeps them out of
 * getNext. isFavorite marks my-list entries, and timestamp records the last play, with 0 or less
 * keeping a video out of getRecentlyPlayed.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

@Dao
interface VirtualClassesVideoDAO {
    /**
     * REPLACE overwrites a conflicting row whole, including isFavorite and timestamp;
     * insertOrUpdateAll keeps those instead.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insert(video: VirtualClassesVideo)

    /**
     * Stored videos keep their my-list state and last play time; new ones are inserted.
     */
    @Transaction
    fun insertOrUpdateAll(videos: List<VirtualClassesVideo>)

    /**
     * Returns the number of updated rows, 0 when the video is not stored yet.
     */
    @Query("UPDATE video_briefs SET name = :name, icon = :icon, episode = :episode, season = :season, duration = :duration, description = :description, instructor = :instructor, equipment = :equipment WHERE id = :id AND contentProvider = :contentProvider")
    fun updateVideoWithDetails(id: String, contentProvider: String, name: String, icon: String, episode: Int?, season: Int?, duration: Int, description: String?, instructor: String?, equipment: String?): Int

    @Query("SELECT * FROM video_briefs WHERE id = :contentId AND contentProvider = :contentProvider")
    fun getVideoById(contentId: String, contentProvider: String): VirtualClassesVideo

    /**
     * The videos of the program that follow the given list position.
     */
    @Query("SELECT * FROM video_briefs WHERE programId = :programId AND contentProvider = :contentProvider AND position > :position ORDER BY position")
    fun getNext(programId: String, position: Int, contentProvider: String): List<VirtualClassesVideo>

    /**
     * Resets only this program's videos; their my-list and play data stay.
     */
    @Query("UPDATE video_briefs SET position = -1 WHERE programId = :programId AND contentProvider = :contentProvider")
    fun resetVideoPositions(programId: String, contentProvider: String)

    @Query("SELECT * FROM video_briefs WHERE contentProvider = :contentProvider AND isFavorite = 1 ORDER BY name")
    fun getMyList(contentProvider: String): List<VirtualClassesVideo>

    /**
     * Newest play first.
     */
    @Query("SELECT * FROM video_briefs WHERE contentProvider = :contentProvider AND timestamp > 0 ORDER BY timestamp DESC")
    fun getRecentlyPlayed(contentProvider: String): List<VirtualClassesVideo>

    @Query("UPDATE video_briefs SET isFavorite = 1 WHERE id = :contentId AND contentProvider = :contentProvider")
    fun addToMyList(contentId: String, contentProvider: String)

    @Query("UPDATE video_briefs SET isFavorite = 0 WHERE id = :contentId AND contentProvider = :contentProvider")
    fun removeFromMyList(contentId: String, contentProvider: String)

    /**
     * time must be greater than 0 for the video to appear in getRecentlyPlayed; a later time moves
     * it to the front.
     */
    @Query("UPDATE video_briefs SET timestamp = :time WHERE id = :contentId AND contentProvider = :contentProvider")
    fun addToRecentlyPlayed(contentId: String, time: Long, contentProvider: String)
}
