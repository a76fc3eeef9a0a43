/*
 * Holds everything the toolbar shows as one immutable value; a change means building a new
 * instance, for example with the data class copy().
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarAction
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState

/**
 * Every field has a default, so a no-argument instance has no actions, no notification badge, no
 * avatar profile and a Hidden membership tier.
 */
internal data class Dashboard3ToolbarState(
    val actions: List<ToolbarAction> = emptyList(),
    val notificationBadgeVisible: Boolean = false,
    val avatarProfile: Dashboard3ProfileViewModel? = null,
    val membershipTierState: MembershipTierState = MembershipTierState.Hidden,
)
