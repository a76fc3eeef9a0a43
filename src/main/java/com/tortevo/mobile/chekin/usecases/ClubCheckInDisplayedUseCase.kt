/*
 * Keeps one stored display record holding two times: when a check-in was last shown on its own
 * screen, and when it was last shown on the dashboard.
 */
package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils

import javax.inject.Inject

class ClubCheckInDisplayedUseCase @Inject constructor(
    private val preference: IPreference<CheckInDisplayInfo>,
    private val systemUtils: ISystemUtils
) : IClubCheckInDisplayedUseCase {

    /**
     * A null time stamps the current time; a silent push passes the time of the club's check-in.
     */
    override fun setCheckInDisplayed(time: Long?) {
        // With nothing stored yet, an empty record is used; copy changes only one time field, so
        // each setter keeps the time the other one saved.
        val info = preference.get() ?: CheckInDisplayInfo()
        preference.set(info.copy(checkInDisplayTime = time ?: systemUtils.currentTime()))
    }

    override fun setDashboardCheckInDisplayed() {
        val info = preference.get() ?: CheckInDisplayInfo()
        preference.set(info.copy(dashboardDisplayTime = systemUtils.currentTime()))
    }
}
