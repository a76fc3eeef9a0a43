/*
 * Defines Room access to the news table, mirroring the campaign DAO: upserts, a transactional full
 * replace, reads as a list or LiveData, lookup by id, and deletes. Unlike the campaign lookup,
 * getNewsById has a nullable return type.
 */
package com.tortevo.mobile.campaign.data.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.campaign.data.storage.entity.NewsDto

@Dao
abstract class NewsDAO {

    /**
     * Clears the table, then inserts, in one transaction; passing an empty list just empties the
     * news table.
     */
    @Transaction
    open fun replaceAllDataWith(data: List<NewsDto>) {
        clearAll()
        insertOrUpdateAll(data)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(data: List<NewsDto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(dto: NewsDto)

    /**
     * Newest first: rows with created_ts 30, 10 and 20 come back as 30, 20, 10.
     */
    @Query("SELECT * FROM news ORDER BY created_ts DESC")
    abstract fun getNews(): List<NewsDto>

    @Query("SELECT * FROM news")
    abstract fun getNewsLiveData(): LiveData<List<NewsDto>>

    /**
     * The nullable return type lets an unknown id yield null instead of failing.
     */
    @Query("SELECT * FROM news WHERE id = :id")
    abstract fun getNewsById(id: String): NewsDto?

    @Query("DELETE FROM news")
    abstract fun clearAll()

    @Query("DELETE FROM news WHERE id = :id")
    abstract fun delete(id: String)
}
