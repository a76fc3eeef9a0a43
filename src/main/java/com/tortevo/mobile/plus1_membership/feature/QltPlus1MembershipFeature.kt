/*
 * Declares the values the membership screen reads: referral link and venue percentage.
 */
package com.tortevo.mobile.plus1_membership.feature

import com.tortevo.mobile.core.model.features.Feature

interface QltPlus1MembershipFeature : Feature {
    val referralLink: String?
    val percentageOfIncludedVenues: Int
}
