/*
 * Keeps the time of the last "not now" in a Long preference, stamped from the system clock. It
 * uses that stamp to decide whether the permission may be requested again. The stored value is
 * treated as milliseconds, and only the Qualitrain brand is subject to the waiting period.
 */
package com.tortevo.mobile.onboarding.pushnotifications.domain.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.onboarding.pushnotifications.di.LastNotificationConsentRejectTime
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NotificationConsentRejectTimeUseCase @Inject constructor(
    @LastNotificationConsentRejectTime private val lastRejectTime: IPreference<Long>,
    private val brandConfig: IBrandConfig,
    private val systemUtils: ISystemUtils,
) : INotificationConsentRejectTimeUseCase {

    override fun setLastRejected() {
        // Overwrites any earlier stamp, so only the latest rejection counts.
        lastRejectTime.set(systemUtils.currentTime())
    }

    override fun getLastRejected(): Long? = lastRejectTime.get()

    // For Qualitrain the permission is asked again only after more than seven days since the last rejection
    override fun canRequestPermission(): Boolean = when {
        // Every other brand may always ask again, whatever is stored.
        !brandConfig.isQualitrain() -> true
        else -> getLastRejected()?.let { previousTimestamp ->
            val currentTime = systemUtils.currentTime()
            // A stamp later than the current time gives a negative duration, and the check below
            // then returns false.
            val timeSinceLastRejection = (currentTime - previousTimestamp).toDuration(DurationUnit.MILLISECONDS)
            // The comparison is strict. A rejection exactly 604800000 ms ago gives false, while
            // one 604800001 ms ago gives true. With no stored stamp, the elvis fallback returns
            // true.
            7.toDuration(DurationUnit.DAYS) < timeSinceLastRejection
        } ?: true
    }
}
