/*
 * Decides whether the stored last check-in ticket is past its display period and deletes it from
 * the repository when it is. It compares the device clock with the stored timestamp.
 */
package com.evtalor.wlp.check_in.domain.usecase

import com.evtalor.wlp.check_in.data.local.LastCheckInRepository
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CheckInTicketExpirationUseCase @Inject constructor(
    private val feature: WlpCheckInFeature,
    private val systemUtils: ISystemUtils,
    private val getLatestCheckIn: GetLatestCheckInUseCase,
    private val repository: LastCheckInRepository,
) {

    suspend operator fun invoke(): Boolean {
        // No configured period means the ticket never expires here, and nothing is deleted.
        val ticketVisibilityPeriod = feature.checkInTicketDisplayPeriod ?: return false
        val lastCheckInTime = getLatestCheckIn().timestamp
        val currentTime = systemUtils.currentTime()
        // For example, if the check-in was at 10:00 and it is now 12:30, the gap is 2h30m. With a
        // 2h period that returns true and triggers the delete. A timestamp later than the current
        // time gives a negative gap, which returns false.
        val timePassedTillLastCheckIn = (currentTime - lastCheckInTime).toDuration(DurationUnit.MILLISECONDS)

        return (timePassedTillLastCheckIn > ticketVisibilityPeriod).also {
            if (it) repository.delete()
        }
    }
}
