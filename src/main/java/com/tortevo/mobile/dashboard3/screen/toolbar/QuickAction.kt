/*
 * Models the entries a toolbar can show. Each one carries an action type plus an optional linked
 * feature id and starting route. Icon adds a drawable resource and a badge flag. MembershipTier
 * adds a tier state and fixes its own type.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarActionType
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState

sealed interface QuickAction {
    val actionType: ToolbarActionType

    val linkedFeatureId: String?

    val linkedFeatureStartingRoute: String?

    data class Icon(
        override val actionType: ToolbarActionType,
        val iconRes: Int,
        val hasBadge: Boolean = false,
        override val linkedFeatureId: String? = null,
        override val linkedFeatureStartingRoute: String? = null,
    ) : QuickAction

    data class MembershipTier(
        val state: MembershipTierState,
        override val linkedFeatureId: String? = null,
        override val linkedFeatureStartingRoute: String? = null,
    ) : QuickAction {
        /**
         * This is set in the class, not passed in, so every MembershipTier reports
         * MEMBERSHIP_TIER.
         */
        override val actionType: ToolbarActionType = ToolbarActionType.MEMBERSHIP_TIER
    }
}
