/*
 * Builds a Capawesome SDK manager bound to a single provider key.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

interface CapawesomeLiveUpdateSdkFactory {
    fun create(providerKey: MwaProviderKey): CapawesomeLiveUpdateSdkManager
}
