package com.tortevo.mobile.findaclass.model

import android.content.ContentValues
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One MYiCLUB event row as the member-schedule and services-to-fund answers give it (the field names
 * of the club schedule that MyIClubClient's parser reads). toContentValues is its row of the member's
 * schedule (the member is enrolled in it), keyed by timeline_id as the enroll and cancel tasks key
 * theirs; priceToContentValues is its price row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Club(
    var eventItemId: String? = null,
    var eventStatusCode: String? = null,
    var price: Double? = null,
) {
    fun toContentValues(): ContentValues = ContentValues().apply {
        put("timeline_id", eventItemId)
        put("is_enrolled", true)
        put("event_status_code", eventStatusCode)
    }

    fun priceToContentValues(): ContentValues = ContentValues().apply {
        put("price", price)
    }
}
