/*
 * Room DAO for the feedback_topics table: bulk insert, read every row, and delete every row.
 */
package com.tortevo.mobile.support.feedbacktopics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortevo.mobile.support.model.FeedbackTopic

@Dao
interface FeedbackTopicDao {

    /**
     * A row that hits a uniqueness conflict replaces the stored one instead of aborting the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllFeedbackTopics(feedbackTopics: List<FeedbackTopic>)

    @Query("SELECT * FROM feedback_topics")
    fun getAllFeedbackTopics(): List<FeedbackTopic>

    @Query("DELETE FROM feedback_topics")
    fun clear()
}
