package com.tortevo.mobile.egym_link.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle. The parameters are checked by
 * EgymLinkParametersDeserializer.
 */
@Parcelize
data class EgymLinkDeepLinkInfo(
    @JsonProperty("deepLink") val deepLink: String?,
    @JsonProperty("parameters")
    @JsonDeserialize(using = EgymLinkParametersDeserializer::class)
    val deepLinkData: HashMap<Any, Any>,
) : Parcelable
