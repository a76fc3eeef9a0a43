/*
 * Immutable display data for invitation conditions: five texts, of which only
 * checkinsConditionText may be null, plus one visibility flag.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.viewmodel

data class InvitationViewModel(
    val isUnlimitedAccessDescriptionVisible: Boolean,
    val priceConditionText: String,
    val checkinsConditionText: String?,
    val venuesConditionText: String,
    val pauseConditionText: String,
    val membershipEndConditionText: String
)
