/*
 * Maps one user's JSON standing into a Parcelable for passing between Android components: name,
 * rank, grouped rank, workout count, value and join date.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStats(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("rank")
    val rank: Int,
    @JsonProperty("groupedRank")
    val groupedRank: Int,
    @JsonProperty("workouts")
    val workouts: Int,
    @JsonProperty("value")
    val value: Double,
    @JsonProperty("joinedDate")
    val joinedDate: String,
    @JsonProperty("joinedTimeZone")
    val joinedTimeZone: String?
) : Parcelable
