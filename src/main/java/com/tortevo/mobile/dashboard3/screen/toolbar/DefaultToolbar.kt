/*
 * Renders a dashboard toolbar from a config that has already been resolved: the avatar on the
 * left, a flexible gap, then the quick-action icons on the right. Theme colors are read once in
 * DefaultToolbar and passed down, so the avatar badge and every quick-action badge share one
 * color. No tap is handled here. Avatar and icon taps become Dashboard3ToolbarEvent values passed
 * to the caller's onEvent.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme

/**
 * Default toolbar implementation.
 * Accepts a pre-resolved config.
 */
@Composable
fun DefaultToolbar(
    config: DefaultToolbarConfig,
    onEvent: (Dashboard3ToolbarEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = EgymTheme.colors
    // The theme's secondary color serves as the badge color for both the avatar and the quick
    // actions.
    val notificationBadgeColor = colors.secondary
    
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(44.dp)
            .testTag("default_toolbar"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar section
        AvatarComposable(
            state = config.avatarState,
            colors = AvatarColors(
                background = colors.main,
                foreground = colors.buttonText,
                badge = notificationBadgeColor
            ),
            onClick = { onEvent(Dashboard3ToolbarEvent.AvatarClicked) }
        )
        
        // The weighted spacer takes all leftover width, so the quick actions sit at the row's end.
        // Without it they would follow the avatar directly.
        Spacer(modifier = Modifier.weight(1f))
        
        // Quick actions
        QuickActionsRow(
            actions = config.quickActions,
            iconTint = colors.buttonText,
            badgeColor = notificationBadgeColor,
            onEvent = onEvent
        )
    }
}

/**
 * Renders the quick actions in a row.
 */
@Composable
private fun QuickActionsRow(
    actions: List<QuickAction>,
    iconTint: Color,
    badgeColor: Color,
    onEvent: (Dashboard3ToolbarEvent) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The index counts every entry in the list, including non-icon actions that draw nothing,
        // so test tags can skip numbers. For example, [Icon, other, Icon] yields
        // toolbar_quick_action_0 and toolbar_quick_action_2.
        actions.forEachIndexed { index, action ->
            QuickActionIcon(
                action = action,
                iconTint = iconTint,
                badgeColor = badgeColor,
                index = index,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Renders a single quick action; only icon actions are drawn.
 */
@Composable
private fun QuickActionIcon(
    action: QuickAction,
    iconTint: Color,
    badgeColor: Color,
    index: Int,
    onEvent: (Dashboard3ToolbarEvent) -> Unit
) {
    // Returning here means the function draws nothing for any non-icon action. After this check,
    // action is smart-cast to QuickAction.Icon, so iconRes and the linked-feature fields below can
    // be read.
    if (action !is QuickAction.Icon) return

    Box(
        modifier = Modifier.testTag("toolbar_quick_action_$index"),
        contentAlignment = Alignment.TopStart
    ) {
        // The 44dp icon matches the toolbar's 44dp height, and the whole icon area is the tap
        // target.
        Icon(
            painter = painterResource(id = action.iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .clickable {
                    // The toolbar handles no action itself; it forwards the action's type,
                    // linked feature id and starting route to the caller.
                    onEvent(
                        Dashboard3ToolbarEvent.QuickActionClicked(
                            actionType = action.actionType,
                            linkedFeatureId = action.linkedFeatureId,
                            linkedFeatureStartingRoute = action.linkedFeatureStartingRoute
                        )
                    )
                },
            tint = iconTint
        )
        
        // Badge dot
        if (action.hasBadge) {
            // The badge is aligned to the Box's top-end corner, then shifted 2dp right and 2dp up,
            // so it sits over the icon's corner.
            NotificationBadge(
                color = badgeColor,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 2.dp, y = (-2).dp)
                    .testTag("toolbar_quick_action_badge_$index")
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF1A1A1A)
@Composable
private fun DefaultToolbarPreview() {
    EgymTheme {
    }
}
