package com.evtalor.wlp.check_in.data.model

import com.tortevo.mobile.core.model.features.Feature
import kotlin.time.Duration

/**
 * Settings of the check-in flow and of the ticket it shows.
 */
interface WlpCheckInFeature : Feature {
    val checkInTicketDisplayPeriod: Duration?
    val profilePictureFallback: ProfilePictureFallback
    val inductionTrainingEnabled: Boolean
    val allowCheckinTicketScreenshot: Boolean
    val checkInResultMWAId: String?
    val showSwitchToGeolocationButton: Boolean

    /**
     * Without a profile picture the ticket shows the user's initials rather than the avatar.
     */
    val useInitialsAsPictureFallback: Boolean
        get() = profilePictureFallback == ProfilePictureFallback.Initials

    enum class ProfilePictureFallback { Initials, Avatar }
}
