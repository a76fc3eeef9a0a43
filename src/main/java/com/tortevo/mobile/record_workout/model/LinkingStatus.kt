/*
 * Models an account-linking status read from JSON keys matching each property, and maps its status
 * string to a Boolean through isLinked.
 */
package com.tortevo.mobile.record_workout.model

import com.fasterxml.jackson.annotation.JsonProperty
import timber.log.Timber

data class LinkingStatus(
    @param:JsonProperty("status") @field:JsonProperty("status") @param:Status @property:Status val status: String?,
    @param:JsonProperty("egymEmail") @field:JsonProperty("egymEmail") val egymEmail: String?,
    @param:JsonProperty("accountComplete") @field:JsonProperty("accountComplete") val accountComplete: Boolean?,
    @param:JsonProperty("deepLink") @field:JsonProperty("deepLink") val deepLink: String?,
    @param:JsonProperty("deepLinkExpiresAt") @field:JsonProperty("deepLinkExpiresAt") val deepLinkExpiresAt: String?
) {

    /**
     * Runtime-retained annotation whose companion constants list the only status values isLinked
     * recognizes.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status {
        companion object {
            const val LINKED = "linked"
            const val UNLINKED = "unlinked"
        }
    }
}

/**
 * Null or any other string, such as "pending", is logged as an IllegalArgumentException and counts
 * as not linked.
 */
val LinkingStatus.isLinked get() = when (status) {
    LinkingStatus.Status.LINKED -> true
    LinkingStatus.Status.UNLINKED -> false
    else -> {
        Timber.e(IllegalArgumentException("LinkingStatus.status must be ${LinkingStatus.Status.LINKED} or ${LinkingStatus.Status.UNLINKED}. Current is $status"))
        false
    }
}
