/*
 * Picks the time zone used to show membership dates: the home club's zone when known, otherwise
 * the device's current zone.
 */
package com.evtalor.wlp.membership.domain.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.homeClubTimeZoneId
import com.tortevo.mobile.core.util.ISystemUtils
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Provider

class GetHomeClubZoneIdUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val userCredsProvider: Provider<UserCredentials?>,
) {

    operator fun invoke(): ZoneId {
        // Credentials are read from the provider on each call rather than at construction.
        val userCreds = userCredsProvider.get()

        // Either no credentials or credentials without a home club zone id fall through to the
        // system zone.
        if (userCreds != null) {
            val timeZoneId = userCreds.homeClubTimeZoneId
            if (timeZoneId != null) {
                return timeZoneId
            }
        }
        return systemUtils.currentTimeZoneId()
    }
}
