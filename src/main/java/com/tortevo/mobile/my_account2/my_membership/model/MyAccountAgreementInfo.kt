/*
 * Holds a membership agreement's details deserialized by Jackson, each property bound to the JSON
 * key named in its annotation, and made Parcelable so the object can cross Android component
 * boundaries.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor, so MyAccountStringAttribute must itself
 * be parcelable; every field is nullable, and callers must handle any attribute being null.
 */
@Parcelize
data class MyAccountAgreementInfo(
    @JsonProperty("agreementNumber") val agreementNumber: MyAccountStringAttribute?,
    @JsonProperty("agreementBegan") val agreementBegan: MyAccountStringAttribute?,
    @JsonProperty("downPayment") val downPayment: MyAccountStringAttribute?,
    @JsonProperty("agreementType") val agreementType: MyAccountStringAttribute?,
    @JsonProperty("autoRenew") val autoRenew: MyAccountStringAttribute?,
    @JsonProperty("membershipStatus") val membershipStatus: MyAccountStringAttribute?,
    @JsonProperty("membershipType") val membershipType: MyAccountStringAttribute?,
    @JsonProperty("membershipSince") val membershipSince: MyAccountStringAttribute?,
    @JsonProperty("homeClubName") val homeClubName: MyAccountStringAttribute?,
    @JsonProperty("homeClubAddress") val homeClubAddress: MyAccountStringAttribute?
) : Parcelable
