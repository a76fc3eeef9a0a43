/*
 * Helpers for the manager's sync completion path. Two of them copy the SDK's latest directory and
 * last sync time into maps the caller passes in, logging instead of throwing when the SDK read
 * fails. A third guard rejects non-Appflow keys. The manager calls the map helpers while holding
 * its registration lock.
 */
@file:JvmName("AppflowLiveUpdateManagerKt")

package com.tortevo.mobile.mwa.data.liveupdate

import android.content.Context
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdateManager
import java.io.File
import timber.log.Timber

/**
 * An exception from the SDK read is logged and leaves the map unchanged; a null directory removes
 * the entry.
 */
internal fun Context.retainCompletedBundle(providerKey: MwaProviderKey, latestDirectories: MutableMap<MwaProviderKey, File>) {
    runCatching {
        LiveUpdateManager.getLatestAppDirectory(this, providerKey.remoteAppId)
    }.onSuccess { directory ->
        if (directory == null) {
            latestDirectories.remove(providerKey)
        } else {
            latestDirectories[providerKey] = directory
        }
    }.onFailure { error ->
        Timber.e(error, "MWA failed to retain completed bundle for appId: %s, channel: %s", providerKey.remoteAppId, providerKey.channel)
    }
}

internal fun Context.attributeLastSync(providerKey: MwaProviderKey, syncMillis: MutableMap<MwaProviderKey, Long>) {
    runCatching {
        // A result of 0 or below removes the entry rather than storing it.
        LiveUpdateManager.getLastSync(this, providerKey.remoteAppId)
    }.onSuccess { lastSyncMillis ->
        if (lastSyncMillis > 0) syncMillis[providerKey] = lastSyncMillis else syncMillis.remove(providerKey)
    }.onFailure { error ->
        Timber.e(error, "MWA failed to attribute last sync for appId: %s, channel: %s", providerKey.remoteAppId, providerKey.channel)
    }
}

internal fun MwaProviderKey.requireAppflow() {
    // Throws IllegalStateException for any other provider, because check is used.
    check(provider == MwaLiveUpdateProviderId.APPFLOW) { "Appflow adapter cannot handle provider $provider" }
}
