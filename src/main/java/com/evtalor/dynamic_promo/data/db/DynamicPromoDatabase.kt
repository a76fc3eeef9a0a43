/*
 * Declares the Room database for viewed banner links: one entity at schema version 1, schema
 * export enabled, and a single DAO accessor.
 */
package com.evtalor.dynamic_promo.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evtalor.dynamic_promo.data.db.dao.ViewedBannerLinksDao
import com.evtalor.dynamic_promo.data.db.model.ViewedBannerLinksInfo

@Database(
    entities = [ViewedBannerLinksInfo::class],
    version = 1,
    exportSchema = true,
)
abstract class DynamicPromoDatabase : RoomDatabase() {
    abstract fun viewedBannerLinksDao(): ViewedBannerLinksDao

    companion object
}
