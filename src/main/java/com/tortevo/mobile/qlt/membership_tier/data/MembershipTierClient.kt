/*
 * Fetches the membership tier, logs any failure through Timber and passes the Result back
 * unchanged.
 */
package com.tortevo.mobile.qlt.membership_tier.data

import timber.log.Timber
import javax.inject.Inject

class MembershipTierClient @Inject constructor(private val api: MembershipTierApi) {

    suspend fun getMembershipTier(): Result<MembershipTierResponse> {
        return api.getMembershipTier().onFailure { error ->
            Timber.e(error, "Failed to fetch membership tier")
        }
    }
}
