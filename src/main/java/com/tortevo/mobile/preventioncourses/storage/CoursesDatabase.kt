/*
 * Declares a database with four tables (Course, Unit, Module and UnitProgress) at schema version
 * 2, with schema export turned on; courseDao is its only data-access accessor.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress

@Database(
    entities = [
        Course::class,
        Unit::class,
        Module::class,
        UnitProgress::class
    ],
    version = 2,
    exportSchema = true
)
abstract class CoursesDatabase : RoomDatabase() {
    abstract fun courseDao(): CoursesDao
}
