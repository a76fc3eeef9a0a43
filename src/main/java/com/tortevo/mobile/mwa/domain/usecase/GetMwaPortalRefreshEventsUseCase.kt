/*
 * Turns the portal's message stream for one feature into side effects. It keeps only request
 * events and answers each data request on the same pub-sub, using the request's type value as the
 * topic; every reply except the auth token is first serialized to JSON with Jackson. Tracking
 * requests go to analytics, and booking changes go to a separate handler. The returned flow is
 * lazy, and each request is handled inside onEach before it is passed downstream. Most failures
 * are logged and skipped, but a missing feature ends collection.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.CoroutineDispatcherMain
import com.tortevo.mobile.mwa.domain.MwaClassBookingChangedHandler
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import io.ionic.portals.PortalsPubSub
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetMwaPortalRefreshEventsUseCase @Inject constructor(
    private val getMwaPortalEventsUseCase: GetMwaPortalEventsUseCase,
    private val getMwaAuthTokenUseCase: GetMwaAuthTokenUseCase,
    private val getExerciserInfoUseCase: GetExerciserInfoUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val getMwaPartnerTokensUseCase: GetMwaPartnerTokensUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val objectMapper: ObjectMapper,
    @CoroutineDispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val brandConfig: IBrandConfig,
    private val classBookingChangedHandler: MwaClassBookingChangedHandler
) {

    /**
     * The same portalPubSub is passed to the event source and is also used for every reply;
     * featureId is used only by the token lookups.
     */
    operator fun invoke(
        featureId: String,
        portalPubSub: PortalsPubSub
    ): Flow<MicroWebAppEvent.Request> = getMwaPortalEventsUseCase(portalPubSub)
        .filterIsInstance<MicroWebAppEvent.Request>()
        .onEach { event ->
            when (event) {
                is MicroWebAppEvent.Request.AuthToken -> {
                    // The token is published as-is, without JSON serialization.
                    getMwaAuthTokenUseCase(featureId)
                        .onSuccess { authToken ->
                            publishEvent(portalPubSub, event.type.value, authToken)
                        }
                        .onFailure {
                            // Only this exception escapes: thrown from onEach, it cancels the
                            // collector's flow. Any other error is logged, and later requests are
                            // still handled.
                            if (it is MwaFeatureNotFoundException) {
                                // rethrowing stops the flow collection
                                throw it
                            } else {
                                Timber.e(it)
                            }
                        }
                }
                is MicroWebAppEvent.Request.PartnerTokens -> {
                    // runCatching turns an exception thrown by the token call into a logged
                    // failure instead of ending the flow.
                    runCatching {
                        getMwaPartnerTokensUseCase(featureId)
                    }
                        .mapCatching { partnerTokens ->
                            objectMapper.writeValueAsString(partnerTokens)
                        }
                        .onSuccess { partnerTokens ->
                            publishEvent(portalPubSub, event.type.value, partnerTokens)
                        }
                        .onFailure {
                            Timber.e(it)
                        }
                }
                is MicroWebAppEvent.Request.ExerciserInfo -> {
                    // Serialization errors from mapCatching reach the same onFailure as fetch
                    // errors, so neither case publishes a reply.
                    getExerciserInfoUseCase()
                        .mapCatching { exerciserInfo ->
                            objectMapper.writeValueAsString(exerciserInfo)
                        }
                        .onSuccess { exerciserInfo ->
                            publishEvent(portalPubSub, event.type.value, exerciserInfo)
                        }
                        .onFailure {
                            Timber.e(it)
                        }
                }
                is MicroWebAppEvent.Request.LinkingStatus -> {
                    getLinkingStatusUseCase()
                        .mapCatching { linkingStatus ->
                            objectMapper.writeValueAsString(linkingStatus)
                        }
                        .onSuccess { linkingStatus ->
                            publishEvent(portalPubSub, event.type.value, linkingStatus)
                        }
                        .onFailure {
                            Timber.e(it)
                        }
                }
                is MicroWebAppEvent.Request.TrackEvent -> {
                    // Tracking and booking requests produce no reply on the pub-sub.
                    handleTrackEvent(event)
                }
                is MicroWebAppEvent.Request.ClassBookingChanged -> {
                    classBookingChangedHandler.handle(event)
                }
            }
        }

    private suspend fun publishEvent(portalPubSub: PortalsPubSub, eventType: String, data: Any) {
        // The caller suspends until publish returns on the main dispatcher, so replies go out one
        // at a time in request order.
        withContext(mainDispatcher) {
            portalPubSub.publish(eventType, data)
        }
    }

    private fun handleTrackEvent(event: MicroWebAppEvent.Request.TrackEvent) {
        // The funnel event is tracked for every TrackEvent, with the extra source parameter added.
        val params = addEventMWASource(event.parameters)
        analyticsTracker.trackFunnelEvent(event.name, params)
        // The feature-scoped event is only sent when feature is non-null, keyed by the pair of
        // event name and feature.
        event.feature?.let {
            analyticsTracker.trackEvent(event.name to it, params)
        }
    }

    private fun addEventMWASource(source: Map<String, Any>): Map<String, Any> {
        // Copying first leaves the event's own map untouched; an existing eventSource entry is
        // overwritten with "MWA".
        val result = source.toMutableMap()
        result["eventSource"] = "MWA"
        return result
    }

}
