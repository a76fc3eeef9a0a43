/*
 * Room database at schema version 5 with one entity, Feed, exposing feedDao and registering
 * PayloadActivityTypeConverter for ActivityType values.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.club_feed.model.Feed

@Database(
    entities = [Feed::class],
    autoMigrations = [],
    version = 5,
    exportSchema = true,
)
@TypeConverters(
    value = [
        PayloadActivityTypeConverter::class,
    ],
)
abstract class ClubFeedDatabase : RoomDatabase() {
    abstract fun feedDao(): FeedDao
}
