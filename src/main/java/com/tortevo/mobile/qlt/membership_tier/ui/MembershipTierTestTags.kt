/*
 * Constant tag strings, one per icon kind: unlimited, credits, check-in balance and locked. Hidden
 * has no tag.
 */
package com.tortevo.mobile.qlt.membership_tier.ui

object MembershipTierTestTags {

    const val UNLIMITED_ICON = "membership_tier_unlimited"

    const val CREDITS_ICON = "membership_tier_credits"

    const val CHECKIN_BALANCE_ICON = "membership_tier_checkin_balance"

    const val LOCKED_ICON = "membership_tier_locked"
}
