/*
 * Tells whether the user already holds a subscription and whether they are eligible for one. It is
 * parsed from JSON and is Parcelable, so it can travel in a Bundle or Intent.
 */
package com.tortevo.mobile.virtual_classes.client.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionStatus(@JsonProperty("hasSubscription") val hasSubscription: Boolean,
                              @JsonProperty("isEligible") val isEligible: Boolean) : Parcelable {
}
