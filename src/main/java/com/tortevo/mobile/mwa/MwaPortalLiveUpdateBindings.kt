/*
 * Exposes the Appflow live-update manager as an operation client and the Appflow synchronizer as a
 * portal coordinator, so callers depend only on those narrower interfaces.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.mwa.data.liveupdate.AppflowLiveUpdateManager
import com.tortevo.mobile.mwa.data.liveupdate.AppflowLiveUpdateOperationClient
import com.tortevo.mobile.mwa.data.liveupdate.AppflowLiveUpdateSynchronizer
import com.tortevo.mobile.mwa.data.liveupdate.AppflowPortalCoordinator
import dagger.Binds
import dagger.Module

@Module
internal interface MwaPortalLiveUpdateBindings {

    @Binds
    fun bindAppflowLiveUpdateOperationClient(
        instance: AppflowLiveUpdateManager,
    ): AppflowLiveUpdateOperationClient

    @Binds
    fun bindAppflowPortalCoordinator(
        instance: AppflowLiveUpdateSynchronizer,
    ): AppflowPortalCoordinator
}
