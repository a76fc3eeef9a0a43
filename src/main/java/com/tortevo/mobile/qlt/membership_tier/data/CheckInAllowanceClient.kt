/*
 * Calls the check-in allowance endpoint for a month, logs any failure through Timber and returns
 * the Result unchanged.
 */
package com.tortevo.mobile.qlt.membership_tier.data

import timber.log.Timber
import javax.inject.Inject

class CheckInAllowanceClient @Inject constructor(private val api: CheckInAllowanceApi) {

    suspend fun getBalance(month: String): Result<CheckInAllowanceBalanceResponse> {
        return api.getCheckInAllowanceBalance(month).onFailure { error ->
            Timber.e(error, "Failed to fetch check-in allowance balance")
        }
    }
}
