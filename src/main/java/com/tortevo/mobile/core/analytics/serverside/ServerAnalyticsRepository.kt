/*
 * Saves analytics events locally after adding device, app, brand and permission properties to
 * them, and later posts every stored event to the server in one batch. saveEvent builds an
 * AnalyticEvent with a fresh timestamp and the merged properties, then hands it to the DAO.
 * sendEvents reads the stored events and posts them through the api, then calls db.cleanup() after
 * a success or after a 400 response. The time zone, brand UUID and rooted flag are each computed
 * once per instance and reused for every later event.
 */
package com.tortevo.mobile.core.analytics.serverside

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.serverside.api.ServerSideAnalyticsApi
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDAO
import com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvent
import com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvents
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.IsDeviceRootedUseCase
import com.tortevo.mobile.core.usecases.LocationPermissionStatusUseCase
import com.tortevo.mobile.core.usecases.PushNotificationPermissionStatusUseCase
import com.tortevo.mobile.core.util.DeviceIdProvider
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.model.Status

import java.time.ZoneId
import java.util.Date

import javax.inject.Provider
import javax.inject.Inject

class ServerAnalyticsRepository @Inject constructor(
    private val systemDataUseCase: ISystemDataUseCase,
    private val deviceIdProvider: Provider<DeviceIdProvider>,
    private val api: ServerSideAnalyticsApi,
    private val db: ServerEventsDAO,
    private val configDao: ConfigDAO,
    private val staticConfig: IStaticConfig,
    private val userCredentials: Provider<UserCredentials>,
    private val isDeviceRootedUseCase: IsDeviceRootedUseCase,
    private val brandConfig: IBrandConfig,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase,
    private val locationPermissionStatusUseCase: LocationPermissionStatusUseCase,
    private val pushNotificationPermissionStatusUseCase: PushNotificationPermissionStatusUseCase
) : IServerAnalyticsRepository {


    /**
     * Read once on first use, so a change to the device time zone afterwards is not reflected in
     * later events.
     */
    private val timeZone: String by lazy { ZoneId.systemDefault().id }

    /**
     * Read from configDao when the first event is built and kept for the life of this instance.
     */
    private val brandUuid: String by lazy(LazyThreadSafetyMode.NONE) { configDao.brandUuid }

    /**
     * Kept as a string because the properties map holds only String values.
     */
    private val isRooted: String by lazy(LazyThreadSafetyMode.NONE) { isDeviceRootedUseCase().toString() }

    /**
     * If reading the DAO throws or returns an empty list, getOrNull yields null, so the api is not
     * called and Result.success(Unit) is returned.
     */
    override suspend fun sendEvents(): Result<Unit> = with(runCatching { db.getAll().takeIf { it.isNotEmpty() } }) {
        // The api's Result is returned unchanged. Stored events are kept for the next send unless
        // they were sent or the response is 400.
        return this@with.getOrNull()?.let { it: List<AnalyticEvent> ->
            api.postEvent(AnalyticEvents(it)).also {
                // cleanup events if they were sent
                if (it.isSuccess) db.cleanup()
                (it.exceptionOrNull() as? ClientNetworkException)?.takeIf { it.status.code == Status.BAD_REQUEST.code }
                    ?.let {
                        // cleanup events if response is 400
                        db.cleanup()
                    }
            }
        } ?: Result.success(Unit)
    }

    /**
     * runCatching turns any exception into a failed Result, whether it comes from building the
     * properties (providers, use cases) or from db.save.
     */
    override suspend fun saveEvent(eventWithGroup: Pair<String, String>, params: Map<String, String>) = runCatching {
        db.save(getEvent(eventWithGroup, params))
    }

    /**
     * The first element of the pair becomes the event id and the second becomes the group id.
     */
    private fun getEvent(eventWithGroup: Pair<String, String>, params: Map<String, String>) =
        AnalyticEvent(
            eventId = eventWithGroup.first,
            eventGroupId = eventWithGroup.second,
            timestamp = getTimeStamp(),
            properties = getProperties(params)
        )

    @Suppress("MagicNumber")
    private fun getProperties(params: Map<String, String>): Map<String, String> = mutableMapOf<String, String>().apply {
        // The fixed keys are put first and putAll(params) runs last, so a caller param with the
        // same key, such as "platform", overwrites the default.
        put("platform", "ANDROID")
        put("timezone", timeZone)
        put("osVersion", systemDataUseCase.getAndroidVersionName())
        put("appVersion", "6.8")
        put("appVersionName", "6.8")
        // containerName is added only for container apps with a non-blank brand identifier, so
        // other builds send no such key.
        if (staticConfig.isContainerApp() && !staticConfig.brandIdentifier.isNullOrBlank()) {
            put("containerName", staticConfig.brandIdentifier)
        }
        put("isRooted", isRooted)
        put("product", "Branded Member App")
        put("brandId", brandUuid)
        put("business_unit", brandConfig.businessUnit())
        put("location_permission_status", locationPermissionStatusUseCase())
        put("push_notification_permission_status", pushNotificationPermissionStatusUseCase())
        // Identifying data is added only when behavioral tracking allows it. bmaUserId is left out
        // when there are no credentials or no uuid.
        if (behavioralTrackingUseCase.shouldIncludeBehavioralTrackingData()) {
            put("deviceId", deviceIdProvider.get().deviceId)
            getBmaUserId()?.let { put("bmaUserId", it) }
        }
        putAll(params)
    }.toMap()

    /**
     * The safe call gives null when the provider has no credentials.
     */
    private fun getBmaUserId(): String? = userCredentials.get()?.uuid

    /**
     * Takes the timestamp when the event is built, not when it is sent.
     */
    private fun getTimeStamp(): String = ISO8601DateFormatter.format(Date())
}
