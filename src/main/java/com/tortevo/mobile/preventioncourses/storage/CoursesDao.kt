package com.tortevo.mobile.preventioncourses.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

@Dao
interface CoursesDao {
    @get:Query("SELECT * FROM course")
    val coursesLiveData: LiveData<List<Course>>

    @Query("SELECT * FROM course WHERE id = :courseId")
    fun getCourseLiveData(courseId: String): LiveData<Course>

    @Query("SELECT * FROM course WHERE id = :courseId")
    fun getCourse(courseId: String): Course

    /**
     * Stored courses are updated in place, so their units and progress stay.
     */
    @Transaction
    fun saveCourses(courses: List<Course>)

    @Query("UPDATE course SET numberOfCompletedUnits = :numberOfCompletedUnits WHERE id = :courseId")
    fun updateCompletedUnits(courseId: String, numberOfCompletedUnits: Int?)

    @Query("SELECT numberOfCompletedUnits FROM course WHERE id = :courseId")
    fun getNumberOfCompletedUnits(courseId: String): Int?

    @Query("SELECT nextUnitUnlockMode FROM course WHERE id = :courseId")
    fun getUnitUnlockMode(courseId: String): UnitUnlockMode?

    /**
     * A joined, unfinished course whose units unlock day by day or week by week.
     */
    @Query("SELECT id FROM course WHERE numberOfCompletedUnits IS NOT NULL AND numberOfCompletedUnits < numberOfUnits AND nextUnitUnlockMode != 'IMMEDIATELY' LIMIT 1")
    fun getActiveCourseIdWithDelayedUnitUnlock(): String?

    @Query("DELETE FROM progress WHERE courseId = :courseId")
    fun deleteCourseProgress(courseId: String)

    @Query("SELECT * FROM unit WHERE id = :unitId")
    fun getUnit(unitId: String): Unit?

    @Query("SELECT * FROM module WHERE id = :moduleId")
    fun getModule(moduleId: String): Module?

    @Query("SELECT * FROM progress WHERE unitId = :unitId")
    fun getUnitProgress(unitId: String): UnitProgress?

    /**
     * The units of the course in the order they were saved, each with its modules and progress.
     */
    @Transaction
    fun getUnitsExt(courseId: String): List<UnitExt>

    @Transaction
    fun getUnitExtListLiveData(courseId: String): LiveData<List<UnitExt>>

    @Transaction
    fun getUnitExtLiveData(unitId: String): LiveData<UnitExt>

    /**
     * Stores the units with the modules and progress that they carry.
     */
    @Transaction
    fun saveUnitsExt(courseId: String, units: List<UnitExt>)

    @Transaction
    fun replaceUnitModules(unitId: String, modules: List<Module>)

    @Transaction
    fun replaceUnitProgresses(courseId: String, progresses: List<UnitProgress>)
}
