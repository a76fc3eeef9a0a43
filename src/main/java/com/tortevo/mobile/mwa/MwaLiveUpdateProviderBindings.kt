/*
 * Registers the Appflow and Capawesome provider adapters in a multibound set. It then exposes
 * DefaultMwaLiveUpdateProviderRegistry under six live-update interfaces: bundle source,
 * diagnostics, provider and session resolvers, synchronizer and portal integration. Consumers
 * therefore reach the adapters through that registry's interfaces. A new provider needs only
 * another @IntoSet binding here.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.mwa.data.liveupdate.AppflowMwaLiveUpdateProviderAdapter
import com.tortevo.mobile.mwa.data.liveupdate.DefaultMwaLiveUpdateProviderRegistry
import com.tortevo.mobile.mwa.data.liveupdate.capawesome.CapawesomeMwaLiveUpdateProviderAdapter
import com.tortevo.mobile.mwa.domain.DefaultMwaPortalFactory
import com.tortevo.mobile.mwa.domain.liveupdate.MwaDownloadedBundleSource
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateDiagnostics
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateProviderAdapter
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateProviderResolver
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSessionResolver
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSynchronizer
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalFactory
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalLiveUpdateIntegration
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface MwaLiveUpdateProviderBindings {

    @Binds
    @IntoSet
    fun bindAppflowLiveUpdateProviderAdapter(
        instance: AppflowMwaLiveUpdateProviderAdapter,
    ): MwaLiveUpdateProviderAdapter

    @Binds
    @IntoSet
    fun bindCapawesomeLiveUpdateProviderAdapter(
        instance: CapawesomeMwaLiveUpdateProviderAdapter,
    ): MwaLiveUpdateProviderAdapter

    /**
     * Each of the six registry bindings yields the same object only if
     * DefaultMwaLiveUpdateProviderRegistry is scoped; otherwise every injection point gets a fresh
     * instance.
     */
    @Binds
    fun bindMwaDownloadedBundleSource(
        instance: DefaultMwaLiveUpdateProviderRegistry,
    ): MwaDownloadedBundleSource

    @Binds
    fun bindMwaLiveUpdateDiagnostics(
        instance: DefaultMwaLiveUpdateProviderRegistry,
    ): MwaLiveUpdateDiagnostics

    @Binds
    fun bindMwaLiveUpdateProviderResolver(
        instance: DefaultMwaLiveUpdateProviderRegistry,
    ): MwaLiveUpdateProviderResolver

    @Binds
    fun bindMwaLiveUpdateSessionResolver(
        instance: DefaultMwaLiveUpdateProviderRegistry,
    ): MwaLiveUpdateSessionResolver

    @Binds
    fun bindMwaLiveUpdateSynchronizer(
        instance: DefaultMwaLiveUpdateProviderRegistry,
    ): MwaLiveUpdateSynchronizer

    /**
     * Only binding in this module with a domain-package implementation.
     */
    @Binds
    fun bindMwaPortalFactory(
        instance: DefaultMwaPortalFactory,
    ): MwaPortalFactory

    @Binds
    fun bindMwaPortalLiveUpdateIntegration(
        instance: DefaultMwaLiveUpdateProviderRegistry,
    ): MwaPortalLiveUpdateIntegration
}
