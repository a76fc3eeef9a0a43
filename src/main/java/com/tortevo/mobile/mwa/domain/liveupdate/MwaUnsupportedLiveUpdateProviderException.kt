/*
 * Portal-unavailable error for a provider that is not installed; a null id appears as "null" in
 * the message.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId

class MwaUnsupportedLiveUpdateProviderException(providerId: MwaLiveUpdateProviderId?) :
    MwaPortalUnavailableException(
        "MWA live-update provider is not installed: ${providerId?.configurationValue}",
    )
