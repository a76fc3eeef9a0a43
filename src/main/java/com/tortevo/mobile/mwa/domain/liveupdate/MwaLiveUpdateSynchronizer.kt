/*
 * Runs a suspending sync for one provider key and reports the result as a Boolean.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

interface MwaLiveUpdateSynchronizer {
    suspend fun synchronize(providerKey: MwaProviderKey): Boolean
}
