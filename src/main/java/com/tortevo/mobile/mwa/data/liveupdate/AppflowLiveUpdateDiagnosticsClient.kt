/*
 * Lists Appflow registrations and reads their bundle directory and last sync time, plus an
 * identity check that lets callers detect a registration replaced between reads.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdate
import java.io.File

/**
 * Internal diagnostics seam for [AppflowLiveUpdateDiagnostics].
 */
interface AppflowLiveUpdateDiagnosticsClient {
    fun registrations(): List<AppflowLiveUpdateRegistration>
    fun observeLatestBundleDirectory(providerKey: MwaProviderKey): File?
    fun lastAppSyncMillis(providerKey: MwaProviderKey): Long
    /**
     * The reader implementation compares by reference against the registration the SDK currently
     * holds for the app id.
     */
    fun isCurrentRegistration(
        providerKey: MwaProviderKey,
        registration: LiveUpdate,
    ): Boolean
}
