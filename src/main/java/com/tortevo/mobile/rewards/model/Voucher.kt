/*
 * Carries a voucher between JSON and Android bundles.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Only code is non-null; contentType, imageUrl and status are plain strings, not checked against
 * any fixed set of values.
 */
@Parcelize
data class Voucher(@field:JsonProperty("contentType") @param:JsonProperty("contentType") val contentType: String?,
                   @field:JsonProperty("code") @param:JsonProperty("code") val code: String,
                   @field:JsonProperty("imageUrl") @param:JsonProperty("imageUrl") val imageUrl: String?,
                   @field:JsonProperty("status") @param:JsonProperty("status") val status: String?) : Parcelable
