package com.tortevo.mobile.qlt.membership_tier.data

import timber.log.Timber

class MembershipTierClient(private val api: MembershipTierApi) {

    suspend fun getMembershipTier(): Result<MembershipTierResponse> {
        // Failures are logged, then returned unchanged for the caller to handle.
        return api.getMembershipTier().onFailure { error ->
            Timber.e(error, "Failed to fetch membership tier")
        }
    }
}
