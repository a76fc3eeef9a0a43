/*
 * Holds a composable lambda that renders Dashboard3Toolbar with a fixed DefaultToolbarConfig. The
 * config has an avatar showing abbreviation AB with a badge, plus two icon actions: quick actions
 * and a badged notification center.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarActionType

object ComposableSingletonsDefaultToolbar {

    /**
     * remember keeps one no-op event handler across recompositions, so every toolbar event is
     * ignored and the onEvent argument stays the same object.
     */
    internal val lambda: @Composable (() -> Unit) = {
        val onToolbarEvent = remember {
            { _: Dashboard3ToolbarEvent -> }
        }

        Dashboard3Toolbar(DefaultToolbarConfig(
            avatarState = AvatarState(
                imageUrl = null,
                abbreviation = "AB",
                isAbbreviationVisible = true,
                isGuest = false,
                hasBadge = true,
            ),
            quickActions = listOf(
                QuickAction.Icon(
                    actionType = ToolbarActionType.QUICK_ACTIONS,
                    iconRes = R.drawable.ic_egym_plus_quick_actions,
                ),
                QuickAction.Icon(
                    actionType = ToolbarActionType.NOTIFICATION_CENTER,
                    iconRes = R.drawable.ic_notification_active_quick_action,
                    hasBadge = true,
                ),
            ),
        ), onEvent = onToolbarEvent)
    }
}
