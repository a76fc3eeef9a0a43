package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdate

/**
 * Reserves one exact Appflow registration for the full host operation.
 */
class AppflowLiveUpdateOperation internal constructor(
    val providerKey: MwaProviderKey,
    internal val registration: LiveUpdate,
) {
    /**
     * Reference equality, so a replacement with the same app id and channel is not owned.
     */
    internal fun owns(activeRegistration: LiveUpdate?): Boolean = activeRegistration === registration
}
