/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

/**
 * The device part of a check request; snapshot and build name the files it runs now.
 */
@Serializable
data class Device(
    val binary_version: String,
    val device_id: String,
    val platform: String = "android",
    var snapshot: String? = null,
    var build: String? = null,
)
