/*
 * Describes a feedback_campaign row; an id of 0 makes the database assign one on insert, and
 * events is stored as converted text.
 */
package com.tortevo.mobile.service_feedback.storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feedback_campaign")
data class FeedbackCampaign constructor(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val userId: String,
    val startDate: String,
    val events: MutableMap<String, Int>,
    val askedForFeedbackCount: Int,
    val isFinished: Boolean
)
