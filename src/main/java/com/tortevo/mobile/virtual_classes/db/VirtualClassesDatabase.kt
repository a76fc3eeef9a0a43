package com.tortevo.mobile.virtual_classes.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO

/**
 * The version comes from the newest migration, so a change to these entities needs a new migration
 * and version. Otherwise Room rejects the mismatched schema when the database opens.
 */
@Database(
    entities = [
        VirtualClassesProgramEntity::class, VirtualClassesVideoEntity::class, ProgressReportEntity::class,
        VirtualClassesVideoRecommendedEntity::class, VirtualClassesSearchHistoryEntity::class
    ],
    version = MigrationFrom14To15.RESULT_VERSION
)

/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(RoomTypeConverter::class)

abstract class VirtualClassesDatabase: RoomDatabase() {
    /**
     * Room generates the bodies of these DAO getters.
     */
    abstract fun virtualClassesProgramDAO(): VirtualClassesProgramDAO
    abstract fun virtualClassesVideoDAO(): VirtualClassesVideoDAO
    abstract fun progressReportDAO(): ProgressReportDao
    abstract fun virtualClassesVideoRecommendedDAO(): VirtualClassesVideoRecommendedDAO
    abstract fun virtualClassesSearchHistoryDAO(): VirtualClassesSearchHistoryDAO
}
