package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdate

/**
 * Isolates the SDK-owned `LiveUpdate` registration type from the provider-neutral diagnostics model.
 */
data class AppflowLiveUpdateRegistration(
    val providerKey: MwaProviderKey,
    val status: String,
    val registration: LiveUpdate,
)
