/*
 * Limits how often a verification email may be requested. trackEmailVerificationRequested stores
 * the current time in a preference. isAppropriateTimeForRequest measures the time since that
 * stored value and compares it with the blackout period from the feature dependencies.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import com.tortevo.mobile.onboarding.email_verification.qualifier.LastEmailVerificationRequest
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class EmailVerificationRequestTimeUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    @LastEmailVerificationRequest
    private val lastEmailVerificationRequestTimePref: IPreference<Long>,
    private val dependencies: OnboardingFeatureDependencies,
) : IEmailVerificationRequestTimeUseCase {

    /**
     * Call this whenever a request is sent; otherwise the check keeps measuring from the older
     * stored time.
     */
    override fun trackEmailVerificationRequested() {
        lastEmailVerificationRequestTimePref.set(systemUtils.currentTime())
    }

    override fun isAppropriateTimeForRequest(): Boolean {
        // Both times are milliseconds from systemUtils.currentTime. With a 5-minute blackout and a
        // stored time 240000 ms earlier, 4 minutes have passed and the result is false. The
        // comparison is strict, so exactly 5 minutes also gives false.
        val timeSinceLastRequest =
            systemUtils.currentTime() - lastEmailVerificationRequestTimePref.get().orZero()
        // A new request is allowed only once the blackout period has passed since the last one
        return dependencies.reminderBlackoutPeriodMinutes
            .toDuration(DurationUnit.MINUTES) < timeSinceLastRequest.toDuration(DurationUnit.MILLISECONDS)
    }
}
