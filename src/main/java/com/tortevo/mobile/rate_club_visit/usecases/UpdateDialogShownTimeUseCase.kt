package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig

import javax.inject.Inject

/**
 * Stores when the rate club visit prompt was shown; the blackout period counts from this time.
 */
class UpdateDialogShownTimeUseCase @Inject constructor(
    private val dialogConfigPreference: IPreference<RateClubVisitDialogConfig>,
    private val systemUtils: ISystemUtils
) {

    fun updateDialogShownTime() {
        dialogConfigPreference.set(RateClubVisitDialogConfig(lastShownTime = systemUtils.currentTime()))
    }
}
