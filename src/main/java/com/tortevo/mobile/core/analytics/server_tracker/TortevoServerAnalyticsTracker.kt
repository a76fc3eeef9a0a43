/*
 * Adds user and device details to each event, then passes it to the API on the app-wide coroutine
 * scope, so trackEvent does not wait for the request. Brand identifier and resources type start
 * from static config and setNewParams replaces them. Events tracked after that carry the new
 * values, while container apps leave both out.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.runAsyncWithSubscription
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class TortevoServerAnalyticsTracker @Inject constructor(
    private val analyticsApi: ServerAnalyticsApi,
    private val credentials: UserCredentials?,
    private val staticConfig: StaticConfig,
    private val systemDataUseCase: ISystemDataUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
) : ServerAnalyticsTracker {

    override fun trackEvent(event: ServerAnalyticsEvent) {
        // Params are added synchronously before the launch, so the event is already complete when
        // the background call serializes it.
        putAdditionalParams(event)
        runAsyncWithSubscription(coroutineScope) { analyticsApi.track(event) }
    }

    var brandIdentifier: String = staticConfig.brandIdentifier
    var brandResourcesType: String = staticConfig.brandResourcesType

    private fun putAdditionalParams(event: ServerAnalyticsEvent) {
        // Stays null when no credentials object was injected.
        event.userUuid = credentials?.uuid

        if (staticConfig.isContainerApp) {
            event.addParam("osVersion", systemDataUseCase.sdkVersion.toString())
        } else {
            event.addParam("brandIdentifier", brandIdentifier)
            event.addParam("resourcesType", brandResourcesType)
            event.addParam("osVersion", systemDataUseCase.sdkVersion.toString())
        }
        // Added in both branches, so every event from this tracker carries deviceName.
        event.addParam("deviceName", systemDataUseCase.fullDeviceName)
    }

    /**
     * After a new Brand has been loaded, it's necessary to set new value of brand identifier
     * and resources type.
     */
    override fun setNewParams(brandIdentifier: String, brandResourcesType: String) {
        this.brandIdentifier = brandIdentifier
        this.brandResourcesType = brandResourcesType
    }
}
