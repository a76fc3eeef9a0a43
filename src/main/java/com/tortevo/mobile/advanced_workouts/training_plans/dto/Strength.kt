/*
 * Holds a strength value with its amount and percentage differences and creation time, read from
 * JSON through Jackson and Parcelable on Android.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Strength(
    @JsonProperty("createdAt")
    val createdAt: String,
    @JsonProperty("timezone")
    val timezone: String,
    @JsonProperty("amountDiff")
    val amountDiff: Int,
    @JsonProperty("percentageDiff")
    val percentageDiff: Float,
    @JsonProperty("progress")
    val progress: String? = null,
    @JsonProperty("value")
    val value: Int
) : Parcelable
