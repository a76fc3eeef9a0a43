/*
 * Runs a check-in against a facility. It first checks connectivity, then builds the request from
 * the stored user credentials. On success it fills in the names and stamps the local time, and on
 * failure it logs and maps the error to a CheckInException.
 */
package com.evtalor.wlp.check_in.domain.usecase

import com.evtalor.wlp.check_in.data.model.CheckInParams
import com.evtalor.wlp.check_in.data.model.CheckInResult
import com.evtalor.wlp.check_in.data.network.WlpCheckInApi
import com.evtalor.wlp.check_in.domain.verifyCheckInException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import timber.log.Timber
import javax.inject.Provider

internal class CheckInUseCase @Inject constructor(
    private val api: WlpCheckInApi,
    private val userCredsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    suspend operator fun invoke(facilityId: String): Result<CheckInResult> {
        // When the connectivity helper yields a failure Result, it is returned at once and no
        // request is made.
        networkInfoUseCase.connectionFailureOrNull<CheckInResult>()?.let { return it }

        // Throws IllegalArgumentException if the provider yields no credentials.
        val settings = requireNotNull(userCredsProvider.get())
        val params = getParams(facilityId, settings)

        // A missing uuid is sent as an empty string.
        return api.checkIn(settings.uuid ?: "", params).fold(
            onSuccess = { Result.success(it.normalise(params.excludeUserName, settings)) },
            onFailure = {
                Timber.e(it, "Failed to execute Check-In Request")
                Result.failure(it.verifyCheckInException())
            },
        )
    }

    /**
     * Asks the server to leave out the user name only when both the first and last names are
     * stored and non-empty. For example, "Ana" with an empty last name keeps the names in the
     * request.
     */
    private fun getParams(facilityId: String, settings: UserCredentials): CheckInParams {
        val externalToken = settings.getExternalMappingData(getTokenKey(), null)
        return CheckInParams(
            checkInData = facilityId,
            externalToken = externalToken,
            excludeUserName = !settings.firstName.isNullOrEmpty() && !settings.lastName.isNullOrEmpty(),
        )
    }

    private fun getTokenKey() = UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key

    /**
     * When the names were excluded, the stored names replace the response's. The timestamp is
     * always set from the device clock, which is the value CheckInTicketExpirationUseCase later
     * compares with the current time.
     */
    private fun CheckInResult.normalise(isUserNameExcludedFromParams: Boolean, user: UserCredentials): CheckInResult {
        val normalisedFirstName = if (isUserNameExcludedFromParams) user.firstName ?: "" else firstName
        val normalisedLastName = if (isUserNameExcludedFromParams) user.lastName ?: "" else lastName

        return copy(
            firstName = normalisedFirstName,
            lastName = normalisedLastName,
            timestamp = systemUtils.currentTime(),
        )
    }
}
