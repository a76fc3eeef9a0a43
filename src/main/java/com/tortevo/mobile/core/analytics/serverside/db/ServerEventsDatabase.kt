/*
 * Room database holding only the AnalyticEvent entity at schema version 3; it registers
 * EventPropertyTypeConverter for the properties map and exports its schema.
 */
package com.tortevo.mobile.core.analytics.serverside.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvent

@Database(
    entities = [AnalyticEvent::class],
    version = 3,
    exportSchema = true
)
@TypeConverters(
    value = [EventPropertyTypeConverter::class]
)
abstract class ServerEventsDatabase : RoomDatabase() {

    abstract fun eventsDao(): ServerEventsDAO
}
