/*
 * Room access for the club_news table: three forms of one query for currently active items,
 * replacing inserts, and a delete, with cleanAndSaveAll combining the last two.
 */
package com.tortevo.mobile.club_news.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.club_news.model.ClubNewsItem

@Dao
abstract class ClubNewsDao {
    /**
     * Active means startDate strictly before currentTime and endDate after it or 0; at currentTime
     * 1000, an item starting at 500 with endDate 0 is kept, while one with endDate 1000 is
     * dropped.
     */
    @Query("SELECT * FROM club_news WHERE startDate < :currentTime AND (endDate > :currentTime OR endDate = 0) ORDER BY `order`")
    abstract fun getActualClubNewsLiveData(currentTime: Long): LiveData<List<ClubNewsItem>>

    @Query("SELECT * FROM club_news WHERE startDate < :currentTime AND (endDate > :currentTime OR endDate = 0) ORDER BY `order`")
    abstract fun getActualClubNews(currentTime: Long): List<ClubNewsItem>?

    @Query("SELECT * FROM club_news WHERE startDate < :currentTime AND (endDate > :currentTime OR endDate = 0) ORDER BY `order`")
    abstract suspend fun getActualClubNewsSuspend(currentTime: Long): List<ClubNewsItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(clubNews: List<ClubNewsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(item: ClubNewsItem)

    @Query("DELETE FROM club_news")
    abstract fun clear()

    /**
     * The transaction makes the delete and the inserts commit together.
     */
    @Transaction
    open fun cleanAndSaveAll(clubNews: List<ClubNewsItem>) {
        clear()
        saveAll(clubNews)
    }
}
