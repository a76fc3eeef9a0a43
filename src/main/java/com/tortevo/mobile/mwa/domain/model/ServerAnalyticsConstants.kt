/*
 * Holds the server analytics names for the open event, and MICRO_WEB_APP_OPEN pairs the event id
 * first with the group id second.
 */
package com.tortevo.mobile.mwa.domain.model

object ServerAnalyticsConstants {

    object EventGroupId {
        const val MWA = "MWA"
    }

    object EventId {
        const val OPEN_MWA = "Open_MWA"
    }

    val MICRO_WEB_APP_OPEN = EventId.OPEN_MWA to EventGroupId.MWA
}
