/*
 * Room database type exposing the campaign DAO; ServiceFeedbackDatabase_Impl supplies the
 * implementation.
 */
package com.tortevo.mobile.service_feedback.storage

import androidx.room.RoomDatabase

import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao

abstract class ServiceFeedbackDatabase: RoomDatabase(){

    abstract fun campaignDao(): FeedbackCampaignDao
}
