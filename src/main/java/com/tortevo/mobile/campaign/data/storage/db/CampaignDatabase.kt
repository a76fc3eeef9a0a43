/*
 * Room database giving access to the campaign and news tables through one DAO each.
 */
package com.tortevo.mobile.campaign.data.storage.db

import androidx.room.RoomDatabase

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO

abstract class CampaignDatabase: RoomDatabase() {

    abstract fun campaigns(): CampaignDAO

    abstract fun news(): NewsDAO

}
