/*
 * Maps an optional provider id to its adapter; both the input and the result may be null.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId

interface MwaLiveUpdateProviderResolver {
    fun resolve(providerId: MwaLiveUpdateProviderId?): MwaLiveUpdateProviderAdapter?
}
