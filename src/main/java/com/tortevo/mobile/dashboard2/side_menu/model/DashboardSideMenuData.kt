/*
 * Collects the side menu's inputs: an unseen notification count, a nullable user profile, a
 * feature list and a guest flag.
 */
package com.tortevo.mobile.dashboard2.side_menu.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

data class DashboardSideMenuData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val isGuestUser: Boolean
)
