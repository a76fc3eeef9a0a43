/*
 * Reports the current live-update registrations and a nullable last sync time for each provider
 * key.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

interface MwaLiveUpdateDiagnostics {
    fun registrations(): List<MwaLiveUpdateRegistration>

    fun lastSyncMillis(providerKey: MwaProviderKey): Long?
}
