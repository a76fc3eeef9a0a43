/*
 * Parcelable partner access code that Jackson fills from the JSON keys partner, code, expired and
 * expiresAt; the partner value is private to the class.
 */
package com.evtalor.partner_access_code.data.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAccessCode(
    @JsonProperty("partner")
    private val partner: String,
    @JsonProperty("code")
    val code: String,
    @JsonProperty("expired")
    val isExpired: Boolean,
    @JsonProperty("expiresAt")
    val expiresAt: String
): Parcelable
