/*
 * Lets Room keep a list of SocialFeedUser in one JSON text column. The injected Jackson mapper
 * writes the list to a string and reads it back.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_feed.model.SocialFeedUser

class SocialFeedUserTypeConverter(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun toSocialUsersList(stateValue: String?) : List<SocialFeedUser>? {
        stateValue ?: return null
        // The Kotlin readValue keeps the generic element type, so items come back as
        // SocialFeedUser objects rather than maps.
        return objectMapper.readValue(stateValue)
    }

    @TypeConverter
    fun fromSocialUsersList(value: List<SocialFeedUser>?) : String? {
        value ?: return null
        return objectMapper.writeValueAsString(value)
    }

}
