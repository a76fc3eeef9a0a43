/*
 * Maps one JSON device record, made of a numeric id, a name and a connected app name, into a value
 * Parcelize can pass through Android Parcels.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalDevice(
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("connectedAppName")
        val connectedAppName: String
) : Parcelable
