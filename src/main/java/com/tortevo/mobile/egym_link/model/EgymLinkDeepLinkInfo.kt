/*
 * Parcelable deep-link info read from JSON: the link string plus a parameters map parsed by
 * EgymLinkParametersDeserializer. RawValue lets the untyped map be written to a Parcel.
 */
package com.tortevo.mobile.egym_link.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class EgymLinkDeepLinkInfo(
    @JsonProperty("deepLink") val deepLink: String?,
    @JsonProperty("parameters")
    @JsonDeserialize(using = EgymLinkParametersDeserializer::class)
    val deepLinkData: @RawValue HashMap<Any, Any>,
) : Parcelable
