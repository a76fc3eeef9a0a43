/*
 * Turns a configured string into a balance source; a null value or one matching no configValue
 * falls back to MEMBERSHIP_TIER.
 */
package com.tortevo.mobile.qlt.membership_tier

enum class MembershipTierBalanceSource(val configValue: String) {
    MEMBERSHIP_TIER("membershipTier"),
    CHECKIN_ALLOWANCE("checkinAllowance");

    companion object {
        fun fromConfig(value: String?): MembershipTierBalanceSource {
            return entries.firstOrNull { it.configValue == value } ?: MEMBERSHIP_TIER
        }
    }
}
