package com.tortevo.mobile.rate_club_visit.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

/**
 * Booked classes kept for the class feedback prompt. A class is one row per class, club and user;
 * saving a row with that key replaces it.
 */
class ClassForFeedbackScheduleDAO(context: Context) :
    BaseDAO<ClassForFeedback>(context, ClassForFeedback::class.java, DbTables.ClassForFeedbackSchedule) {

    override fun toContentValues(item: ClassForFeedback): ContentValues = item.toContentValues()

    override fun fromCursor(cursor: Cursor): ClassForFeedback = ClassForFeedback.fromCursor(cursor)

    fun insertIfNotExist(classForFeedback: ClassForFeedback) {
        if (getItem(classForFeedback.classId, classForFeedback.clubId, classForFeedback.userId) == null) {
            save(classForFeedback)
        }
    }

    fun removeClass(classForFeedback: ClassForFeedback) {
        cleanup(
            "${ClassForFeedback.CLASS_ID} = ? AND ${ClassForFeedback.CLUB_ID} = ? AND ${ClassForFeedback.USER_ID} = ?",
            arrayOf(classForFeedback.classId, classForFeedback.clubId, classForFeedback.userId)
        )
    }

    /**
     * The user's classes that started within [startTime, endTime], newest first.
     */
    fun getPastClasses(startTime: Long, endTime: Long, userUuid: String): List<ClassForFeedback> =
        getAll(
            "${ClassForFeedback.START_TIME} >= CAST(? AS INTEGER) AND ${ClassForFeedback.START_TIME} <= CAST(? AS INTEGER) AND ${ClassForFeedback.USER_ID} = ?",
            arrayOf(startTime.toString(), endTime.toString(), userUuid),
            "${ClassForFeedback.START_TIME} DESC"
        )

    /**
     * A class the user was taken to rate is not offered again.
     */
    fun markClassAsRead(classForFeedback: ClassForFeedback) {
        update(classForFeedback.copy(isRated = true))
    }

    fun update(classForFeedback: ClassForFeedback) {
        save(classForFeedback)
    }

    fun cleanUpOldData(outdatedTimeMillis: Long) {
        cleanup("${ClassForFeedback.START_TIME} < CAST(? AS INTEGER)", arrayOf(outdatedTimeMillis.toString()))
    }
}
