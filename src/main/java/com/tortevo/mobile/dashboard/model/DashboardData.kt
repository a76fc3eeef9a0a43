/*
 * Dashboard input: notification count, optional user profile, feature list, stats keyed by string
 * with untyped nullable values, and guest flag.
 */
package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

data class DashboardData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val stats: Map<String, Any?>,
    val isGuestUser: Boolean,
)
