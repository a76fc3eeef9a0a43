/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

/**
 * What is stored for one registered app: its last sync time and the snapshot each channel runs.
 */
@Serializable
class App(
    val id: String,
    var lastSync: Long = -1,
    private val currentSnapshots: MutableMap<String, String> = mutableMapOf(),
) {
    fun getCurrentSnapshot(channelName: String): String? = currentSnapshots[channelName]

    fun setCurrentSnapshot(channelName: String, snapshotId: String) {
        currentSnapshots[channelName] = snapshotId
    }
}
