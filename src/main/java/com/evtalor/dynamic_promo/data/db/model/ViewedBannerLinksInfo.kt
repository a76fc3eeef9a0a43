package com.evtalor.dynamic_promo.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * When a user last saw a promotion's page; one row per user, feature, widget type and url.
 */
@Entity(
    tableName = "viewed_banner_links_info",
    indices = [Index(value = ["userUUID", "featureIdentifier", "widgetType", "url"], unique = true)],
)
data class ViewedBannerLinksInfo(
    @ColumnInfo(name = "userUUID") val uuid: String,
    @ColumnInfo(name = "featureIdentifier") val id: String,
    @ColumnInfo(name = "widgetType") val promoWidgetType: String,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "viewedTime") val viewedTime: String?,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val rowId: Long = 0,
)
