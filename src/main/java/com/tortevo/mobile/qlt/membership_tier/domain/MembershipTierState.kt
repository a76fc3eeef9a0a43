/*
 * Sealed set of five states for exhaustive when-matching: Credits and CheckInBalance carry counts,
 * and the other three carry no data.
 */
package com.tortevo.mobile.qlt.membership_tier.domain

/**
 * UI-facing state for membership-tier driven elements.
 */
sealed class MembershipTierState {
    data object Unlimited : MembershipTierState()

    data class Credits(val balance: Int) : MembershipTierState()

    data class CheckInBalance(
        val available: Int,
        val cap: Int,
        val month: String,
    ) : MembershipTierState()

    data object Locked : MembershipTierState()

    data object Hidden : MembershipTierState()

    /**
     * Only Unlimited and Locked count as stable; every other state returns false.
     */
    fun isStableTier(): Boolean = this is Unlimited || this is Locked
}
