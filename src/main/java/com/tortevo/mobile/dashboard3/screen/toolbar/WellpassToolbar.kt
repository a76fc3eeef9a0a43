/*
 * Draws a white, right-aligned toolbar row: a strip of quick-action icons, an 8 dp gap, then the
 * member avatar. Every tap becomes a Dashboard3ToolbarEvent sent through the single onEvent
 * callback, so these composables keep no state and the caller decides what a tap does. Each
 * QuickAction variant gets its own when branch: plain icons can show a badge overlay, while
 * membership-tier entries are drawn by MembershipTierIcon. An action's position in
 * config.quickActions sets its test tags.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Aqua10
import com.evtalor.ui.theme.Red50
import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarActionType
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState
import com.tortevo.mobile.qlt.membership_tier.ui.MembershipTierIcon

/**
 * Toolbar with a row of quick action icons followed by the member avatar.
 *
 * Quick action icons row: icons only, no text labels.
 */
@Composable
internal fun WellpassToolbar(
    config: WellpassToolbarConfig,
    onEvent: (Dashboard3ToolbarEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so the avatar's foreground follows the theme's main color, while its background
    // and badge use fixed palette colors.
    val colors = EgymTheme.colors

    // Arrangement.End pushes the icons and avatar to the right edge, and since no child takes
    // weight, the leftover width stays empty at the start; the bottom padding is 8 dp against 16
    // dp on the other sides.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .testTag("wellpass_toolbar"),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Quick action icons
        WellpassQuickActionsRow(
            quickActions = config.quickActions,
            badgeColor = Red50,
            onEvent = onEvent,
        )

        // Separates the last quick action from the avatar; the gaps between quick actions come
        // from spacedBy in the inner row instead.
        Spacer(modifier = Modifier.width(8.dp))

        // Member Avatar
        AvatarComposable(
            state = config.avatarState,
            colors = AvatarColors(
                background = Aqua10,
                foreground = colors.main,
                badge = Red50,
            ),
            onClick = { onEvent(Dashboard3ToolbarEvent.AvatarClicked) },
        )
    }
}

/**
 * Rendered quick action icons row (icons only, with optional badge).
 * Always centered vertically.
 */
@Composable
private fun WellpassQuickActionsRow(
    quickActions: List<QuickAction>,
    badgeColor: Color,
    onEvent: (Dashboard3ToolbarEvent) -> Unit,
) {
    // The fixed 44 dp height equals the icon size, so plain icons fill it exactly and centered
    // vertical alignment lines the tier icon up with them.
    Row(
        modifier = Modifier.height(44.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The list index, not the action type, goes into the test tags, so reordering quickActions
        // changes which tag each action carries; an empty list still renders a 44 dp tall row with
        // no items.
        quickActions.forEachIndexed { index, action ->
            WellpassQuickActionIcon(
                action = action,
                index = index,
                badgeColor = badgeColor,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun WellpassQuickActionIcon(
    action: QuickAction,
    index: Int,
    badgeColor: Color,
    onEvent: (Dashboard3ToolbarEvent) -> Unit,
) {
    // The Box lets the badge be layered on top of the icon and placed with align; in the tier
    // branch it only wraps the icon.
    Box(
        modifier = Modifier
            .testTag("toolbar_quick_action_$index"),
        contentAlignment = Alignment.Center,
    ) {
        // Both branches send the same QuickActionClicked event built from the action's type,
        // linked feature id and starting route; only the drawing differs.
        when (action) {
            is QuickAction.Icon -> {
                // Clipping to CircleShape before clickable keeps the press ripple circular.
                // Color.Unspecified keeps the drawable's own colors, and contentDescription is
                // null, so the icon has no spoken label.
                Icon(
                    painter = painterResource(action.iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .clickable {
                            onEvent(
                                Dashboard3ToolbarEvent.QuickActionClicked(
                                    actionType = action.actionType,
                                    linkedFeatureId = action.linkedFeatureId,
                                    linkedFeatureStartingRoute = action.linkedFeatureStartingRoute,
                                ),
                            )
                        },
                    tint = Color.Unspecified,
                )

                // Notification badge overlay
                if (action.hasBadge) {
                    // Declared after the icon so it is drawn on top; TopEnd places it at the
                    // corner of the 44 dp icon, and its test tag reuses the same index.
                    NotificationBadge(
                        color = badgeColor,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .testTag("toolbar_quick_action_badge_$index"),
                    )
                }
            }

            is QuickAction.MembershipTier -> {
                // MembershipTierIcon draws the tier and handles its own touch area; this branch
                // only supplies the click event.
                MembershipTierIcon(
                    state = action.state,
                    onClick = {
                        onEvent(
                            Dashboard3ToolbarEvent.QuickActionClicked(
                                actionType = action.actionType,
                                linkedFeatureId = action.linkedFeatureId,
                                linkedFeatureStartingRoute = action.linkedFeatureStartingRoute,
                            ),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Sample data: a badged notification icon, a tier showing a credit balance of 124, and an avatar
 * with an abbreviation and a badge.
 */
@Preview(showBackground = true, showSystemUi = false, name = "Wellpass Toolbar")
@Composable
private fun WellpassToolbarPreview() {
    val config = WellpassToolbarConfig(
        avatarState = AvatarState(
            imageUrl = null,
            abbreviation = "JD",
            isAbbreviationVisible = true,
            isGuest = false,
            hasBadge = true,
        ),
        quickActions = listOf(
            QuickAction.Icon(
                actionType = ToolbarActionType.NOTIFICATION_CENTER,
                iconRes = R.drawable.ic_wellpass_notifications,
                hasBadge = true,
            ),
            QuickAction.MembershipTier(
                state = MembershipTierState.Credits(balance = 124),
                linkedFeatureId = "membership_feature",
            ),
        ),
    )

    // onEvent is a no-op, so taps in the preview do nothing.
    Dashboard3Toolbar(
        config = config,
        onEvent = {},
        modifier = Modifier.background(Color.White),
    )
}
