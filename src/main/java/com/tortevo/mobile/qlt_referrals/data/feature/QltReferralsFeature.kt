/*
 * Declares the read-only referral settings that callers read; QltReferralsFeatureValue implements
 * it as a JSON-mapped data class with defaults.
 */
package com.tortevo.mobile.qlt_referrals.data.feature

interface QltReferralsFeature {
    val price: Double
    val percentageOfIncludedVenues: Int
    val checkinsPerMonth: Int?
    val showPlusOneVenueRestriction: Boolean
    val customVenuesConditionText: String?
    val customPriceConditionText: String?
    val currencyCode: String?
    val referralTypes: List<ReferralType>?
    val invitationText: String?
    val loginUrl: String?
    val inviteColleagueConfig: InviteColleagueConfig?
}
