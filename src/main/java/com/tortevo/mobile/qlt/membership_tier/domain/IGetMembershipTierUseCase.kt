/*
 * Contract exposing membership tier state as a StateFlow, plus suspend calls returning the latest
 * or local state.
 */
package com.tortevo.mobile.qlt.membership_tier.domain

import kotlinx.coroutines.flow.StateFlow

interface IGetMembershipTierUseCase {
    val membershipTierUpdates: StateFlow<MembershipTierState>
    suspend fun fetchLatest(): MembershipTierState
    suspend fun getLocal(): MembershipTierState
}
