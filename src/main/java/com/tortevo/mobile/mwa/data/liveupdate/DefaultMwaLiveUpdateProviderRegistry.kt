/*
 * Indexes the injected live-update provider adapters by provider id and implements six domain
 * interfaces by forwarding each call to the adapter for the requested provider. Directory lookup,
 * synchronization, portal attachment, session lookup and last-sync time all route through resolve,
 * so a null or unknown provider id fails with the same exception. The one exception is a disabled
 * config passed to attachTo, which returns null before any lookup. Diagnostics gather
 * registrations from every adapter.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaDownloadedBundleSource
import com.tortevo.mobile.mwa.domain.liveupdate.MwaDuplicateLiveUpdateProviderException
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateDiagnostics
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateProviderAdapter
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateProviderResolver
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateRegistration
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSessionResolver
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSynchronizer
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalLiveUpdateIntegration
import com.tortevo.mobile.mwa.domain.liveupdate.MwaUnsupportedLiveUpdateProviderException
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.portals.Portal
import io.ionic.portals.PortalBuilder
import java.io.File
import javax.inject.Inject

@ApplicationScope
internal class DefaultMwaLiveUpdateProviderRegistry @Inject constructor(
    adapters: Set<@JvmSuppressWildcards MwaLiveUpdateProviderAdapter>,
) : MwaLiveUpdateProviderResolver, MwaDownloadedBundleSource, MwaLiveUpdateSynchronizer,
    MwaPortalLiveUpdateIntegration, MwaLiveUpdateSessionResolver, MwaLiveUpdateDiagnostics {
    /**
     * Built once at construction. Because put returns the previous value, a second adapter with
     * the same providerId throws instead of silently replacing the first.
     */
    private val adaptersByProvider: Map<MwaLiveUpdateProviderId, MwaLiveUpdateProviderAdapter> = buildMap {
        for (adapter in adapters) {
            if (put(adapter.providerId, adapter) != null) {
                throw MwaDuplicateLiveUpdateProviderException(adapter.providerId)
            }
        }
    }

    /**
     * A null id and an id with no adapter both throw MwaUnsupportedLiveUpdateProviderException,
     * carrying the requested id, which may be null.
     */
    override fun resolve(providerId: MwaLiveUpdateProviderId?): MwaLiveUpdateProviderAdapter =
        providerId?.let { adaptersByProvider[it] }
            ?: throw MwaUnsupportedLiveUpdateProviderException(providerId)

    override fun latestBundleDirectory(providerKey: MwaProviderKey): File? =
        resolve(providerKey.provider).latestBundleDirectory(providerKey)

    override suspend fun synchronize(providerKey: MwaProviderKey): Boolean =
        resolve(providerKey.provider).synchronize(providerKey)

    /**
     * A disabled config skips provider resolution entirely, so an unsupported provider does not
     * throw here.
     */
    override suspend fun attachTo(
        portalBuilder: PortalBuilder,
        config: LiveUpdateConfig,
    ): MwaLiveUpdateSession? =
        if (config.isEnabled) resolve(config.providerKey.provider).attachTo(portalBuilder, config) else null

    /**
     * This overload takes the provider id directly instead of reading it from a key or config.
     */
    override fun resolve(
        portal: Portal,
        providerId: MwaLiveUpdateProviderId,
    ): MwaLiveUpdateSession? = resolve(providerId).resolveSession(portal)

    /**
     * Concatenates each adapter's registrations; an empty adapter set yields an empty list.
     */
    override fun registrations(): List<MwaLiveUpdateRegistration> =
        adaptersByProvider.values.flatMap { it.registrations() }

    override fun lastSyncMillis(providerKey: MwaProviderKey): Long? =
        resolve(providerKey.provider).lastSyncMillis(providerKey)
}
