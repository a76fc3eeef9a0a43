/*
 * Turns the repository's magic link status into a state for the caller. A NOT_FOUND network
 * failure is taken to mean no link was sent, so it becomes a successful WasntSent; other failures
 * pass through. A found status is Expired when its expiry date falls before the current date from
 * the system utilities, and otherwise Pending with its expiry.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.evtalor.egym_id.linking.domain.model.MagicLinkState
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.network.exception.network.asNetworkExceptionOrNull
import com.tortevo.mobile.network.model.Status

import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject

class GetMagicLinkStateUseCase @Inject constructor(
    private val repository: EgymIdLinkingRepository,
    private val systemUtils: ISystemUtils
) {

    suspend operator fun invoke(): Result<MagicLinkState> {
        val status = repository.getMagicLinkStatus().getOrElse { e ->
            return if (e.isNotFound) Result.success(MagicLinkState.WasntSent)
            else Result.failure(e)
        }
        return Result.success(status.toMagicLinkState())
    }

    /**
     * Only calendar dates are compared, using the zone in the parsed string. An expiry on the 10th
     * with today the 11th gives Expired, while an expiry at any hour of the 11th stays Pending.
     */
    private fun EGymMagicLinkStatus.toMagicLinkState(): MagicLinkState =
        if (
            ZonedDateTime.parse(expiresAt)
                .toLocalDate()
                .isBefore(currentDate)
        ) MagicLinkState.Expired(email)
        else MagicLinkState.Pending(email, expiresAt)

    private val currentDate: LocalDate
        get() = systemUtils.currentDate()


    private val Throwable.isNotFound: Boolean
        get() = this.asNetworkExceptionOrNull?.status == Status.NOT_FOUND

}
