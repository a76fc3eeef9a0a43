/*
 * Holds a connected app's link type and turns it into lowercase JSON strings and back through
 * Jackson's JsonValue and JsonCreator hooks.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

@Parcelize
data class ConnectedAppStatus(
    @JsonProperty("type")
    val type: Type
) : Parcelable {
    enum class Type {
        LINKED, UNLINKED, UNKNOWN;

        /**
         * Writes the constant's name in lowercase, so LINKED is written as "linked".
         */
        @JsonValue
        fun toValue() = toString().lowercase()

        @Suppress("unused")
        companion object {
            // Upper-cases the input before matching it to a constant's name, so "Linked" gives
            // LINKED; any string that matches no constant gives UNKNOWN instead of an error.
            @JvmStatic
            @JsonCreator
            fun fromValue(value: String) = values().firstOrNull { it.name == value.uppercase() } ?: UNKNOWN
        }
    }
}
