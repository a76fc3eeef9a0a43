/*
 * Immutable display data for a partner; membershipStart and membershipEnd may be null, while the
 * other texts may not.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.viewmodel

data class PartnerViewModel(
    val name: String,
    val membershipStart: String?,
    val membershipEnd: String?,
    val membershipDescription: String,
    val gymsDescription: String,
    val isVenueRestrictionVisible: Boolean
)
