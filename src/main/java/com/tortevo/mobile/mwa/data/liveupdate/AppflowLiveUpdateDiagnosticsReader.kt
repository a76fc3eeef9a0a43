/*
 * Reads live update state from the SDK's static LiveUpdateManager without creating or changing
 * registrations. Each method that takes a key first rejects non-Appflow keys with
 * IllegalStateException.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import android.content.Context
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.LiveUpdateManager
import java.io.File
import javax.inject.Inject

/**
 * Reads Appflow Live Update registration and bundle diagnostics.
 */
@ApplicationScope
internal class AppflowLiveUpdateDiagnosticsReader @Inject constructor(private val context: Context) : AppflowLiveUpdateDiagnosticsClient {

    /**
     * Snapshots the SDK's registrations into a list, building each key from app id and channel.
     * Status is the name of the app state enum, and the raw LiveUpdate is kept for later identity
     * checks.
     */
    override fun registrations(): List<AppflowLiveUpdateRegistration> = LiveUpdateManager.getApps().values.toList().map { registration: LiveUpdate ->
        AppflowLiveUpdateRegistration(
            providerKey = MwaProviderKey(
                provider = MwaLiveUpdateProviderId.APPFLOW,
                remoteAppId = registration.appId,
                channel = registration.channelName,
            ),
            status = registration.appState.name,
            registration = registration,
        )
    }

    override fun observeLatestBundleDirectory(providerKey: MwaProviderKey): File? {
        providerKey.requireAppflow()
        // Returns null when no registration exists for the app id, or when the registered channel
        // differs from the key's, so a directory from another channel is never reported.
        val registration = LiveUpdateManager.getApps().get(providerKey.remoteAppId) ?: return null
        if (registration.channelName != providerKey.channel) return null
        return LiveUpdateManager.getLatestAppDirectory(context, providerKey.remoteAppId)
    }

    override fun lastAppSyncMillis(providerKey: MwaProviderKey): Long {
        providerKey.requireAppflow()
        // Returned as the SDK gives it; the diagnostics layer maps values that are not positive to
        // null.
        return LiveUpdateManager.getLastSync(context, providerKey.remoteAppId)
    }

    override fun isCurrentRegistration(providerKey: MwaProviderKey, registration: LiveUpdate): Boolean {
        providerKey.requireAppflow()
        // Reference equality: an equal but newly created registration for the same app id counts
        // as different.
        return LiveUpdateManager.getApps()[providerKey.remoteAppId] === registration
    }
}
