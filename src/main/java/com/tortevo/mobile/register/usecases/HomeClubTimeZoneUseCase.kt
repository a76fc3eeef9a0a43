package com.tortevo.mobile.register.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.DateTimeUtils
import java.util.TimeZone
import javax.inject.Inject

/**
 * Reads the time zone id stored with the current user's credentials at each access, so a later
 * sign-in is seen.
 */
class HomeClubTimeZoneUseCase @Inject constructor() : IHomeClubTimeZoneUseCase {
    override val homeClubTimeZone: TimeZone
        get() = DateTimeUtils.getTimeZoneFromID(TortevoApplication.getComponent().userCredentials()?.timeZone)
}
