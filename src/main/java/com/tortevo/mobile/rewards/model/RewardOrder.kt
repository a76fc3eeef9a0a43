/*
 * Carries one reward order between JSON and Android bundles.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Each JSON name sits on both the backing field and the constructor parameter, so Jackson maps the
 * same key whichever of the two it uses.
 */
@Parcelize
data class RewardOrder(@field:JsonProperty("id") @param:JsonProperty("id") val id: String,
                       @field:JsonProperty("createdAt") @param:JsonProperty("createdAt") val createdAt: Long,
                       @field:JsonProperty("reward") @param:JsonProperty("reward") val reward: Reward,
                       @field:JsonProperty("fulfillment") @param:JsonProperty("fulfillment") val fulfillment: Fulfillment) : Parcelable
