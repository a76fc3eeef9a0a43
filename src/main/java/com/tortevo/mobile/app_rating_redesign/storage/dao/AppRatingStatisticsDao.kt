/*
 * Reads and writes statistics rows through the base DAO, storing event counts and the postponement
 * time as string values told apart by their type. Lookups pass the user uuid, the type and the
 * name to getItem. A null uuid makes the getters return 0 and the setters return false without
 * touching storage.
 */
package com.tortevo.mobile.app_rating_redesign.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.tortevo.mobile.app_rating_redesign.storage.AppRatingStatisticsItem
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseDAO
import com.tortevo.mobile.core.util.CursorUtils

import java.util.Objects

class AppRatingStatisticsDao(context: Context) : BaseDAO<AppRatingStatisticsItem>(context, AppRatingStatisticsItem::class.java, DbTables.AppRatingStatistics) {
    fun setCountForEvent(userUuid: String?, event: String, count: Int): Boolean {
        return userUuid != null && save(AppRatingStatisticsItem(userUuid, AppRatingStatisticsItem.Type.EVENT, event, count.toString()))
    }

    fun getCountForEvent(userUuid: String?, event: String): Int {
        if (userUuid == null) return 0

        // The type is passed as text, so EVENT becomes "1".
        val item = getItem(userUuid, AppRatingStatisticsItem.Type.EVENT.toString(), event)

        // A missing row counts as 0; toInt throws on a stored value that is not a whole number.
        return item?.value?.toInt() ?: 0
    }

    fun getPostponedAtTime(userUuid: String?): Long {
        if (userUuid == null) return 0

        // The postponement time is a PARAMETER row under a fixed name, so it cannot mix with the
        // same user's event counts.
        val item = getItem(userUuid, AppRatingStatisticsItem.Type.PARAMETER.toString(), PARAM_POSTPONED_AT_TIME)

        return item?.value?.toLong() ?: 0
    }

    fun setPostponedAtTime(userUuid: String?, timestamp: Long): Boolean {
        return if (userUuid == null) {
            false
        } else save(AppRatingStatisticsItem(userUuid, AppRatingStatisticsItem.Type.PARAMETER, PARAM_POSTPONED_AT_TIME, timestamp.toString()))
    }

    override fun toContentValues(item: AppRatingStatisticsItem): ContentValues {
        val values = ContentValues()

        values.put(AppRatingStatisticsItem.USER_UUID, item.userUuid)
        values.put(AppRatingStatisticsItem.TYPE, item.type)
        values.put(AppRatingStatisticsItem.NAME, item.name)
        values.put(AppRatingStatisticsItem.VALUE, item.value)

        return values
    }

    override fun fromCursor(c: Cursor): AppRatingStatisticsItem {
        // The three text columns must be non-null, so a row with a null uuid, name or value throws
        // here.
        return AppRatingStatisticsItem(
                Objects.requireNonNull(CursorUtils.getString(c, AppRatingStatisticsItem.USER_UUID)),
                CursorUtils.getInt(c, AppRatingStatisticsItem.TYPE),
                Objects.requireNonNull(CursorUtils.getString(c, AppRatingStatisticsItem.NAME)),
                Objects.requireNonNull(CursorUtils.getString(c, AppRatingStatisticsItem.VALUE)))
    }

    fun cleanupForUser(userUuid: String): Boolean {
        // Only event rows are deleted, so a cleared user keeps any postponement time.
        return cleanup(AppRatingStatisticsItem.USER_UUID + " = ? AND " + AppRatingStatisticsItem.TYPE + " = ?",
                arrayOf(userUuid, AppRatingStatisticsItem.Type.EVENT.toString()))
    }

    companion object {
        private const val PARAM_POSTPONED_AT_TIME = "PARAM_POSTPONED_AT_TIME"
    }
}
