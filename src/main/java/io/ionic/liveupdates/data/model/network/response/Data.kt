package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

/**
 * A data class for the LiveUpdates API response
 */
@Serializable
data class Data  (
    val url: String?,
    val available: Boolean,
    val snapshot: String?,
    val partial: Boolean,
    val build: String?,
    val compatible: Boolean,
    val incompatibleUpdateAvailable: Boolean,
)
