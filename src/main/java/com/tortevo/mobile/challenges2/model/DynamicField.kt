/*
 * Holds one JSON-mapped field as a key, a display label and a string value, and is Parcelable so
 * it can travel between Android components. The companion holds the known key strings to compare
 * fieldName against.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicField(
    @JsonProperty("fieldName")
    val fieldName: String,
    @JsonProperty("displayName")
    val displayName: String,
    @JsonProperty("value")
    val value: String
) : Parcelable {

    companion object {
        // Types for the 'fieldName' variable
        const val TYPE_ELIGIBLE_TYPES_LIST = "eligibleTypesList"
        const val TYPE_ELIGIBLE_LIST = "eligibleList"
        const val TYPE_DAILY_MAX_CREDIT = "dailyMaxCredit"
        const val TYPE_TARGET = "target"
        const val TYPE_TOTAL_PROGRESS = "totalProgress"
    }
}
