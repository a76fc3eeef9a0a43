package com.tortevo.mobile.register.usecases

import java.util.TimeZone

interface IHomeClubTimeZoneUseCase {
    /**
     * The signed-in user's home club time zone, or the device's when none is stored.
     */
    val homeClubTimeZone: TimeZone
}
