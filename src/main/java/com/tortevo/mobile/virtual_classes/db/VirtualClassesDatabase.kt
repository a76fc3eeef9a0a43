/*
 * Defines the Room database for virtual classes. Its entities cover programs, videos, recommended
 * videos, search history and progress-report sync data. Room supplies the bodies of the five
 * abstract DAO accessors, and callers reach every table through them rather than through the class
 * itself.
 */
package com.tortevo.mobile.virtual_classes.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDtoTypeConverter
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData

/**
 * The version is the one the newest migration (3 to 4) ends at, so a change to these entities needs
 * a new migration and version. Otherwise Room rejects the mismatched schema when the database opens.
 */
@Database(
    entities = [
        VirtualClassesProgram::class, VirtualClassesVideo::class, ProgressReportSyncData::class,
        VirtualClassesVideoRecommended::class, VirtualClassesSearchHistory::class
    ],
    version = 4
)

/**
 * Registered at database level, so Room can use these converters for columns and query parameters
 * in every entity and DAO of this database.
 */
@TypeConverters(ClassProgressReportDtoTypeConverter::class)

abstract class VirtualClassesDatabase: RoomDatabase() {
    abstract fun virtualClassesProgramDAO(): VirtualClassesProgramDAO
    abstract fun virtualClassesVideoDAO(): VirtualClassesVideoDAO
    abstract fun progressReportDAO(): ProgressReportDao
    abstract fun virtualClassesVideoRecommendedDAO(): VirtualClassesVideoRecommendedDAO
    abstract fun virtualClassesSearchHistoryDAO(): VirtualClassesSearchHistoryDAO
}
