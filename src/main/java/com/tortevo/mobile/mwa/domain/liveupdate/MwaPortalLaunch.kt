/*
 * Pairs a created portal with an optional live-update session.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import io.ionic.portals.Portal

data class MwaPortalLaunch(
    val portal: Portal,
    val liveUpdateSession: MwaLiveUpdateSession?,
)
