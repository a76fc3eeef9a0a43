package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import io.ionic.portals.PortalsPubSub
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Use case for getting MWA portal events filtered to Display events only.
 *
 * This encapsulates the filtering of events from the Portals SDK
 * and exposes only Display events.
 */
class GetMwaPortalDisplayEventsUseCase @Inject constructor(
    private val getMwaPortalEventsUseCase: GetMwaPortalEventsUseCase,
) {
    /**
     * Get filtered Display events as a Flow.
     */
    operator fun invoke(portalPubSub: PortalsPubSub): Flow<MicroWebAppEvent.Display> =
        getMwaPortalEventsUseCase(portalPubSub).filterIsInstance<MicroWebAppEvent.Display>()
}
