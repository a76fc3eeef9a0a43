/*
 * Screen texts; the referral text is a CharSequence, so it can hold link spans.
 */
package com.tortevo.mobile.plus1_membership.presentation.viewmodel

data class QltPlus1MembershipViewModel(
    val venueConditionText: String,
    val referCompanyText: CharSequence,
)
