/*
 * Declares the club_purchase Room entity, which doubles as the JSON model. The clubId and chainId
 * properties map to the clubUuid and chainUuid keys and columns.
 */
package com.tortevo.mobile.findaclass.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

const val SOURCE_FEATURE: String = "Feature"

const val SOURCE_URL: String = "URL"

@Entity(
    tableName = "club_purchase"
)
/**
 * chainId is the only nullable column. Passing id 0 on insert yields a generated key.
 */
data class ClubPurchase(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @param:JsonProperty("source") @field:JsonProperty("source") val source: String,
    @param:JsonProperty("value") @field:JsonProperty("value") val value: String,
    @param:JsonProperty("clubUuid") @field:JsonProperty("clubUuid") val clubId: String,
    @param:JsonProperty("chainUuid") @field:JsonProperty("chainUuid") val chainId: String?
)
