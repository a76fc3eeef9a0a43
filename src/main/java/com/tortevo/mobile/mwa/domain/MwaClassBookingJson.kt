/*
 * Converts booking lists to and from a JSON array string. Absent optional fields are written as
 * JSON null and read back as null, so they survive a round trip. sameKey compares the class, club
 * and user triple.
 */
package com.tortevo.mobile.mwa.domain

import org.json.JSONArray
import org.json.JSONObject

internal fun List<MwaClassBooking>.toJsonString(): String =
    JSONArray().apply { forEach { put(it.toJson()) } }.toString()

/**
 * Null or malformed input gives an empty list. Array items that are not objects, or that lack
 * classId, userId or clubId, are skipped.
 */
internal fun String?.toBookings(): List<MwaClassBooking> {
    this ?: return emptyList()
    return runCatching {
        val array = JSONArray(this)
        (0 until array.length()).mapNotNull { array.optJSONObject(it)?.toBooking() }
    }.getOrDefault(emptyList())
}

internal fun MwaClassBooking.sameKey(classId: String, clubId: String, userId: String): Boolean =
    this.classId == classId && this.clubId == clubId && this.userId == userId

private fun MwaClassBooking.toJson(): JSONObject = JSONObject()
    .put("classId", classId)
    .put("userId", userId)
    .put("clubId", clubId)
    .put("host", host)
    .put("clubName", clubName ?: JSONObject.NULL)
    .put("title", title)
    .put("instructorName", instructorName ?: JSONObject.NULL)
    .put("startTime", startTime)
    .put("endTime", endTime ?: JSONObject.NULL)
    .put("timeZone", timeZone ?: JSONObject.NULL)
    .put("isRated", isRated)

/**
 * A missing host or title becomes an empty string, a missing startTime becomes 0 through optLong,
 * and a missing isRated becomes false.
 */
private fun JSONObject.toBooking(): MwaClassBooking? {
    val classId = stringOrNull("classId") ?: return null
    val userId = stringOrNull("userId") ?: return null
    val clubId = stringOrNull("clubId") ?: return null
    return MwaClassBooking(
        classId = classId,
        userId = userId,
        clubId = clubId,
        host = stringOrNull("host").orEmpty(),
        clubName = stringOrNull("clubName"),
        title = stringOrNull("title").orEmpty(),
        instructorName = stringOrNull("instructorName"),
        startTime = optLong("startTime"),
        endTime = if (isNull("endTime")) null else optLong("endTime"),
        timeZone = stringOrNull("timeZone"),
        isRated = optBoolean("isRated"),
    )
}

/**
 * isNull is true for both an absent key and JSON null, so neither becomes the text "null".
 * optString turns non-string values into text, so a number 5 reads as "5".
 */
private fun JSONObject.stringOrNull(name: String): String? = if (isNull(name)) null else optString(name)
