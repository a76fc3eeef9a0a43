/*
 * Narrow read-only view of the live update manager: the latest bundle directory and the last sync
 * time for each provider key.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import java.io.File

/**
 * Internal snapshot seam for [AppflowLiveUpdateManager].
 */
interface AppflowLiveUpdateClient {
    fun latestBundleDirectory(providerKey: MwaProviderKey): File?
    fun lastSyncMillis(providerKey: MwaProviderKey): Long
}
