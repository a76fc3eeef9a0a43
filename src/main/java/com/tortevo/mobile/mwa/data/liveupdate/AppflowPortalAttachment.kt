/*
 * Pairs the LiveUpdate attached to a portal with the session for its sync, which is null when
 * there is none to wait on.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession

import io.ionic.liveupdates.LiveUpdate

data class AppflowPortalAttachment(
    val liveUpdate: LiveUpdate,
    val liveUpdateSession: MwaLiveUpdateSession?,
)
