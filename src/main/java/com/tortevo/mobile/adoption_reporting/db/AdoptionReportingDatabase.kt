/*
 * Declares the Room database at schema version 2, holding only the AdoptionReport table, with
 * schema export turned off. Because the version is 2, the module registers a 1-to-2 migration.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport

@Database(
    entities = [AdoptionReport::class],
    version = 2,
    exportSchema = false
)
abstract class AdoptionReportingDatabase : RoomDatabase() {
    abstract fun adoptionReportsDao(): AdoptionReportsDao
}
