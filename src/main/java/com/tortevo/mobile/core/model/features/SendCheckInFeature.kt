package com.tortevo.mobile.core.model.features

/**
 * A check-in feature whose check-ins may be sent to the server (check-in rewards follow them).
 */
interface SendCheckInFeature : Feature {
    fun shouldSendCheckIn(): Boolean
}
