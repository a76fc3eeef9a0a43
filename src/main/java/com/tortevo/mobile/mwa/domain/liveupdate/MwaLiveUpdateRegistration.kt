/*
 * Snapshot of one provider key with its status text and its latest bundle observation.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

data class MwaLiveUpdateRegistration(
    val providerKey: MwaProviderKey,
    val status: String,
    val bundle: MwaBundleObservation,
)
