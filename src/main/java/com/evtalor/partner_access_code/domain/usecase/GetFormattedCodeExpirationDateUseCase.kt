/*
 * Turns an ISO-8601 instant string into a date in the user's home club time zone, formatted from a
 * dd.MM.yyyy pattern adapted to the app locale.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.tortevo.mobile.core.extensions.toBestDateTimeFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.homeClubTimeZoneId
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class GetFormattedCodeExpirationDateUseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase
) {
    /**
     * Falls back to the device zone when there are no credentials or no club zone; these lazy
     * values are unsynchronized, so first access should be on one thread.
     */
    private val clubZoneId: ZoneId by lazy(LazyThreadSafetyMode.NONE) {
        userCredentials?.homeClubTimeZoneId ?: systemUtils.currentTimeZoneId()
    }

    private val formatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        "dd.MM.yyyy".toBestDateTimeFormatter(localisationUseCase.locale)
    }

    operator fun invoke(value: String): String {
        // Input needs a trailing Z or offset or parse throws; an instant at 23:30Z shows the next
        // day in a zone one hour or more ahead.
        return Instant.parse(value)
            .atZone(clubZoneId)
            .format(formatter)
    }

    companion object
}
