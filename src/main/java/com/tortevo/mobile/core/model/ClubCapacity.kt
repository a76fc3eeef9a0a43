/*
 * Parcelable value mapped by Jackson from a gym location's id, total capacity and used capacity
 * JSON keys; each field may be null.
 */
package com.tortevo.mobile.core.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("unused")
data class ClubCapacity(
        @JsonProperty("gymLocationId")
        val gymLocationId: String?,
        @JsonProperty("totalCapacity")
        val totalCapacity: Int?,
        @JsonProperty("usedCapacity")
        val usedCapacity: Int?
) : Parcelable
