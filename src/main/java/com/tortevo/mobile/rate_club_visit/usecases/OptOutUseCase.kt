/*
 * Implements IOptOutUseCase with stored preferences: one call zeroes the cancel counter and the
 * other sets the opt-out flag.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.preference.IPreference

import javax.inject.Inject
import javax.inject.Named

class OptOutUseCase @Inject constructor(
    @Named("rateClubVisitUserCancelTimes") private val userCancelTimesPreference: IPreference<Int>,
    @Named("rateClubVisitDecreaseFrequencyCount") private val decreaseFrequencyCountPreference: IPreference<Int>,
    @Named("rateClubVisitOptOut") private val optOutPreference: IPreference<Boolean>,
    private val rateClubVisitFeature: RateClubVisitFeature?
) : IOptOutUseCase {

    override fun resetUserCancelTimes() {
        // Zero restarts the count of times the user cancelled the prompt.
        userCancelTimesPreference.set(0)
    }

    // RateClubVisitUseCaseV3.isUserOptedOut reads this flag and then offers no feedback.
    override fun optOut() {
        optOutPreference.set(true)
    }
}
