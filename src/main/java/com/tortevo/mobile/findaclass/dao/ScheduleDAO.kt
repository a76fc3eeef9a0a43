package com.tortevo.mobile.findaclass.dao

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.findaclass.model.Schedule

/**
 * The last schedule loaded for each club, kept as JSON under the club's uuid.
 */
class ScheduleDAO(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val mapper = TortevoApplication.getComponent().objectMapper()

    fun getScheduleForClub(clubUuid: String): Schedule? =
        preferences.getString(clubUuid, null)?.let { mapper.readValue(it, Schedule::class.java) }

    /**
     * A null schedule, or one without a club, is not stored.
     */
    fun save(schedule: Schedule?) {
        val clubUuid = schedule?.clubUuid ?: return
        preferences.edit().putString(clubUuid, mapper.writeValueAsString(schedule)).apply()
    }

    /**
     * The stored schedule's external mapping id for the club, or null when none is stored.
     */
    fun getExternalMappingId(clubUuid: String): String? = getScheduleForClub(clubUuid)?.externalMappingId

    fun removeScheduleForClub(clubUuid: String) {
        preferences.edit().remove(clubUuid).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "club_schedules"
    }
}
