/*
 * Signals a failed referral link generation, carrying a Reason that also appears in the exception
 * message.
 */
package com.tortevo.mobile.referrals.usecase

class ReferralLinkGenerationException(
        val reason: Reason
) : IllegalStateException("Unable to generate referral link: $reason") {

    enum class Reason {
        MISSING_CREDENTIALS,
        MISSING_CLUB_UUID,
        MISSING_REFERRER_UUID,
        INVALID_LINK_RESPONSE,
        NO_LINK_AVAILABLE
    }
}
