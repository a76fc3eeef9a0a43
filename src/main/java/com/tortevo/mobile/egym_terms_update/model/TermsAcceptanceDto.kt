/*
 * Holds one terms acceptance, mapped to and from JSON by Jackson and passed between components as
 * Parcelable.
 */
package com.tortevo.mobile.egym_terms_update.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * acceptedAt is only read from incoming JSON, while optIns is only written to outgoing JSON, so
 * parsed records keep null.
 */
@Parcelize
data class TermsAcceptanceDto(
    @JsonProperty("termsType")
    val termsType: TermsType,
    @JsonProperty("termsLocale")
    val termsLocale: String,
    @JsonProperty(value = "acceptedAt", access = JsonProperty.Access.WRITE_ONLY)
    val acceptedAt: String = "",
    @JsonProperty(value = "optIns", access = JsonProperty.Access.READ_ONLY)
    val optIns: List<TermsOptIn>? = null,
) : Parcelable
