/*
 * Pairs an opt-in type with an action string, mapped by Jackson and passed as Parcelable.
 */
package com.tortevo.mobile.egym_terms_update.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsOptIn(
    @JsonProperty("type") val type: String,
    @JsonProperty("action") val action: String,
) : Parcelable
