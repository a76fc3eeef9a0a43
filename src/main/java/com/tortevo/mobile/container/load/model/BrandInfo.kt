/*
 * Holds a brand identifier and resource type, read by Jackson from JSON keys of the same names and
 * passed between Android components as a Parcelable.
 */
package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandInfo(
    @param:JsonProperty("brandIdentifier")
    @field:JsonProperty("brandIdentifier")
    val brandIdentifier: String,

    @param:JsonProperty("resourceType")
    @field:JsonProperty("resourceType")
    val resourceType: String
): Parcelable
