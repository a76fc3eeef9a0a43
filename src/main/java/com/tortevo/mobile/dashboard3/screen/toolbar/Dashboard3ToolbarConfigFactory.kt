/*
 * Converts a Dashboard3ToolbarState into the toolbar config the UI draws. The avatar state and the
 * quick action list are built from the same state, then wrapped in WellpassToolbarConfig or
 * DefaultToolbarConfig depending on the brand flag. Quick actions keep the order of state.actions
 * and drop a hidden membership tier. The notification center action gets the badge and a
 * badge-dependent icon, and the avatar shows the badge only when no such action exists.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarAction
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarActionType
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState

internal class Dashboard3ToolbarConfigFactory(
    private val brandConfig: IBrandConfig,
) {
    fun create(state: Dashboard3ToolbarState): Dashboard3ToolbarConfig {
        val avatarState = buildAvatarState(state)
        val quickActions = buildQuickActions(state)

        // Only the wrapper type depends on isQualitrain; the avatar and the actions are identical
        // for both.
        return if (brandConfig.isQualitrain) {
            WellpassToolbarConfig(
                avatarState = avatarState,
                quickActions = quickActions,
            )
        } else {
            DefaultToolbarConfig(
                avatarState = avatarState,
                quickActions = quickActions,
            )
        }
    }

    private fun buildAvatarState(state: Dashboard3ToolbarState): AvatarState {
        val profile = state.avatarProfile ?: return AvatarState.EMPTY
        // When a notification center action is in the toolbar, that action carries the badge. So
        // the avatar gets hasBadge only if the badge is visible and no such action exists, and an
        // empty iconUrl becomes null.
        val hasNotificationCenterAction = state.actions.any { it.type == ToolbarActionType.NOTIFICATION_CENTER }

        return AvatarState(
            imageUrl = profile.iconUrl.ifEmpty { null },
            abbreviation = profile.abbreviationAvatar,
            isAbbreviationVisible = profile.isAbbreviationVisible,
            isGuest = profile.isGuestAvatarVisible,
            hasBadge = state.notificationBadgeVisible && !hasNotificationCenterAction,
        )
    }

    private fun buildQuickActions(state: Dashboard3ToolbarState): List<QuickAction> {
        return state.actions.mapNotNull { action ->
            toQuickAction(action = action, state = state)
        }
    }

    private fun toQuickAction(action: ToolbarAction, state: Dashboard3ToolbarState): QuickAction? {
        return when (action.type) {
            ToolbarActionType.MEMBERSHIP_TIER -> {
                // A Hidden tier yields null, which mapNotNull drops, so the action disappears from
                // the toolbar.
                if (state.membershipTierState == MembershipTierState.Hidden) {
                    null
                } else {
                    QuickAction.MembershipTier(
                        state = state.membershipTierState,
                        linkedFeatureId = action.linkedFeatureId,
                        linkedFeatureStartingRoute = action.linkedFeatureStartingRoute,
                    )
                }
            }

            ToolbarActionType.NOTIFICATION_CENTER -> {
                QuickAction.Icon(
                    actionType = action.type,
                    iconRes = resolveNotificationIconRes(
                        action = action,
                        hasBadge = state.notificationBadgeVisible,
                    ),
                    hasBadge = state.notificationBadgeVisible,
                    linkedFeatureId = action.linkedFeatureId,
                )
            }

            else -> {
                QuickAction.Icon(
                    actionType = action.type,
                    iconRes = action.iconRes,
                    linkedFeatureId = action.linkedFeatureId,
                )
            }
        }
    }

    /**
     * isQualitrain always gets its own icon, whatever the badge. Otherwise a visible badge picks
     * the active icon, and no badge keeps the action's own iconRes.
     */
    private fun resolveNotificationIconRes(action: ToolbarAction, hasBadge: Boolean): Int = when {
        brandConfig.isQualitrain -> R.drawable.ic_wellpass_notifications
        hasBadge -> R.drawable.ic_notification_active_quick_action
        else -> action.iconRes
    }
}
