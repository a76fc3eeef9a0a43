/*
 * Forwards each domain request for a provider's latest downloaded bundle directory straight to the
 * injected live update client, with no checks or caching of its own, and one instance serves the
 * application scope.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaDownloadedBundleSource
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import java.io.File
import javax.inject.Inject

/**
 * Adapts the Appflow-specific snapshot implementation into the provider-neutral domain contract.
 */
@ApplicationScope
class AppflowDownloadedBundleSource @Inject constructor(
    private val liveUpdateManager: AppflowLiveUpdateClient,
) : MwaDownloadedBundleSource, AppflowDownloadedBundleSourceClient {

    /**
     * A null result or an exception from the client, such as one raised for a non-Appflow key,
     * reaches the caller unchanged.
     */
    override fun latestBundleDirectory(providerKey: MwaProviderKey): File? = liveUpdateManager.latestBundleDirectory(providerKey)
}
