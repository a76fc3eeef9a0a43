/*
 * Builds the display data for the stored membership. It reads the saved Membership, resolves the
 * zone through GetHomeClubZoneIdUseCase and builds a locale-aware formatter. It then turns the
 * contract signed and end timestamps into local date strings, leaving a missing date null.
 */
package com.evtalor.wlp.membership.domain.usecase

import android.content.Context
import com.tortevo.mobile.core.extensions.toBestDateTimeFormatter
import com.tortevo.mobile.core.extensions.toInstant
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.subtypeLabel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetMembershipInfoUseCase @Inject constructor(
    private val membershipPref: IPreference<Membership>,
    private val context: Context,
    private val getHomeClubZoneId: GetHomeClubZoneIdUseCase,
    private val localisationUseCase: ILocalisationUseCase,
) {
    suspend operator fun invoke(): MembershipInfo = coroutineScope {
        // With no stored membership, a default Membership is used, so a result is still built.
        val membership: Membership = membershipPref.get() ?: Membership()
        val zoneId = getHomeClubZoneId()
        val formatter = getFormatter()

        return@coroutineScope MembershipInfo(
            type = membership.subtypeLabel(context),
            startDate = membership.contractSignedDate?.toFormattedDate(zoneId, formatter),
            endDate = membership.contractEndDate?.toFormattedDate(zoneId, formatter)
        )
    }

    /**
     * The pattern is adapted to the locale by toBestDateTimeFormatter, and it is rebuilt on every
     * invoke, so a changed locale applies on the next call.
     */
    fun getFormatter(): DateTimeFormatter =
        "MMMM d, yyyy".toBestDateTimeFormatter(localisationUseCase.locale)

    /**
     * The instant is moved into the zone before the date is taken, so 02:00 UTC in a zone five
     * hours behind UTC shows the previous calendar day.
     */
    fun String.toFormattedDate(zone: ZoneId, formatter: DateTimeFormatter): String =
        toInstant().atZone(zone).toLocalDate().format(formatter)

    companion object
}
