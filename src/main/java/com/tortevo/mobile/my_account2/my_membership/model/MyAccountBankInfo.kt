/*
 * Holds the member's bank account details, read from JSON by key and passed between Android
 * components as a Parcelable.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * All three fields are nullable, so any of them can be null.
 */
@Parcelize
data class MyAccountBankInfo(
    @JsonProperty("accountHolder") val accountHolder: MyAccountStringAttribute?,
    @JsonProperty("iban") val iban: MyAccountStringAttribute?,
    @JsonProperty("bic") val bic: MyAccountStringAttribute?
) : Parcelable
