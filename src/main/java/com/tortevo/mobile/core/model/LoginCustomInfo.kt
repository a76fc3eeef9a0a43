/*
 * Holds account status, expiry and lock-screen fields that Jackson reads from JSON and that
 * Android passes between components as a Parcelable.
 */
package com.tortevo.mobile.core.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are ignored instead of failing; every field is nullable, so an absent key
 * leaves null, and Parcelize writes and reads all eight properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class LoginCustomInfo(
        @JsonProperty("accountStatus") val accountStatus: String?,
        @JsonProperty("expirationTime") val expirationTime: Long?,
        @JsonProperty("mobileLockScreenBtnText") val mobileLockScreenBtnText: String?,
        @JsonProperty("mobileLockScreenUrl") val mobileLockScreenUrl: String?,
        @JsonProperty("mobileLockScreenMessage") val mobileLockScreenMessage: String?,
        @JsonProperty("showPT") val showPT: Boolean?,
        @JsonProperty("memberId") val memberId: String?,
        @JsonProperty("mobileShowInductionBoolean") val mobileShowInductionBoolean: Boolean?
    ) : Parcelable
