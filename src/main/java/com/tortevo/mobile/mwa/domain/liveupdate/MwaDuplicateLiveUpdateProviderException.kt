/*
 * Exception for a live-update provider id registered more than once; the message carries the id's
 * configuration value.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId

class MwaDuplicateLiveUpdateProviderException(providerId: MwaLiveUpdateProviderId) : IllegalStateException(
        "MWA live-update provider registered more than once: ${providerId.configurationValue}",
    )
