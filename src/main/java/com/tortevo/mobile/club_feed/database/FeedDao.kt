/*
 * Room DAO over the single feed table, where the isPersonalFeed flag splits rows into two sets
 * that are read, observed, replaced and cleared separately.
 */
package com.tortevo.mobile.club_feed.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.club_feed.model.Feed

@Dao
abstract class FeedDao {
    @Query("SELECT * FROM feed")
    abstract fun getAllFeed(): List<Feed>

    @Query("SELECT * FROM feed WHERE isPersonalFeed = 1 ORDER BY timestamp DESC")
    abstract fun getPersonalFeed(): List<Feed>

    @Query("SELECT * FROM feed WHERE isPersonalFeed = :isPersonalFeed")
    abstract fun getFeedLiveData(isPersonalFeed: Boolean): LiveData<List<Feed>>

    @Query("SELECT * FROM feed WHERE id = :feedId")
    abstract fun getFeedEventLiveData(feedId: String): LiveData<Feed?>

    /**
     * REPLACE deletes any row with the same id first, and id is the only key. So a feed already
     * stored under the other flag moves into this set.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(socialFeed: List<Feed>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(feed: Feed)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(feed: Feed)

    /**
     * Both steps run in one transaction, so observers never see the set empty between delete and
     * insert, and a failed insert rolls back the delete.
     */
    @Transaction
    open fun cleanByFilterAndSaveAll(isPersonalFeed: Boolean, feed: List<Feed>) {
        this.cleanupByFilter(isPersonalFeed)
        this.insertAll(feed)
    }

    @Query("DELETE FROM feed WHERE isPersonalFeed = :isPersonalFeed")
    abstract fun cleanupByFilter(isPersonalFeed: Boolean)

    @Query("DELETE FROM feed")
    abstract fun cleanup()
}
