/*
 * Room DAO for viewed banner links: an upsert, a delete and a lookup by the four columns of the
 * table's unique index.
 */
package com.evtalor.dynamic_promo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtalor.dynamic_promo.data.db.model.ViewedBannerLinksInfo

@Dao
interface ViewedBannerLinksDao {
    /**
     * A row for the same user, feature, widget type and url is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(info: ViewedBannerLinksInfo)

    /**
     * Room deletes by the entity's primary key, the id column, so the other fields are ignored.
     */
    @Delete
    suspend fun delete(info: ViewedBannerLinksInfo)

    /**
     * Because those four columns are unique together, the lookup finds at most one row, or returns
     * null.
     */
    @Query("SELECT * FROM viewed_banner_links_info WHERE userUUID = :uuid AND featureIdentifier = :id AND widgetType = :promoWidgetType AND url = :url")
    suspend fun getViewedBannerLinks(uuid: String, id: String, promoWidgetType: String, url: String): ViewedBannerLinksInfo?
}
