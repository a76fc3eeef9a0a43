/*
 * Binds four interfaces, mostly live-update ones, to their implementations: Appflow bundle source
 * and live-update client, bundle locator and clock. Code depending on MwaClock can be given
 * another clock in tests without touching SystemMwaClock users.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.mwa.data.liveupdate.AppflowDownloadedBundleSource
import com.tortevo.mobile.mwa.data.liveupdate.AppflowDownloadedBundleSourceClient
import com.tortevo.mobile.mwa.data.liveupdate.AppflowLiveUpdateClient
import com.tortevo.mobile.mwa.data.liveupdate.AppflowLiveUpdateManager
import com.tortevo.mobile.mwa.data.liveupdate.DefaultMwaBundleLocator
import com.tortevo.mobile.mwa.data.liveupdate.SystemMwaClock
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator
import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock
import dagger.Binds
import dagger.Module

@Module
internal interface MwaLiveUpdateBindings {

    @Binds
    fun bindAppflowDownloadedBundleSource(
        instance: AppflowDownloadedBundleSource,
    ): AppflowDownloadedBundleSourceClient

    /**
     * AppflowLiveUpdateManager is also bound as AppflowLiveUpdateOperationClient in
     * MwaPortalLiveUpdateBindings. It is one shared object only if the class is scoped.
     */
    @Binds
    fun bindAppflowLiveUpdateClient(
        instance: AppflowLiveUpdateManager,
    ): AppflowLiveUpdateClient

    @Binds
    fun bindMwaBundleLocator(
        instance: DefaultMwaBundleLocator,
    ): MwaBundleLocator

    @Binds
    fun bindMwaClock(
        instance: SystemMwaClock,
    ): MwaClock
}
