/*
 * Campaign entry parsed from JSON by Jackson, stored as a campaign table row and passed as a
 * Parcelable; fromDate, tillDate and landingPageUrl land in start, end and source.
 */
package com.tortevo.mobile.campaign.data.storage.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Keep
@Entity(
    tableName = "campaign"
)
/**
 * All-default properties yield a no-argument constructor; absent JSON fields become empty strings,
 * priority 1 or null.
 */
@Parcelize
data class CampaignDto(

    @JsonProperty("id")
    @PrimaryKey
    override val id: String = "",

    @JsonProperty("title")
    override val title: String = "",

    @JsonProperty("description")
    override val description: String = "",

    @JsonProperty("priority")
    override val priority: Int = 1,

    @JsonProperty("fromDate")
    @ColumnInfo(name = "from_date")
    override val start: String? = null,

    @JsonProperty("tillDate")
    @ColumnInfo(name = "till_date")
    override val end: String? = null,

    @JsonProperty("claim")
    override val claim: String = "",

    @JsonProperty("landingPageUrl")
    @ColumnInfo(name = "landingpage_url")
    override val source: String? = null,

    @JsonProperty("imageUrl")
    override val image: String? = null,

) : Parcelable, InfoContent
