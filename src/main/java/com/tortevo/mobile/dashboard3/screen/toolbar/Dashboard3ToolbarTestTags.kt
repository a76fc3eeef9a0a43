/*
 * Fixed tag strings that UI tests use to find the toolbar and its parts.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

object Dashboard3ToolbarTestTags {
    const val DEFAULT_TOOLBAR = "default_toolbar"
    const val WELLPASS_TOOLBAR = "wellpass_toolbar"
    /**
     * Any tag starting with the badge prefix also starts with this prefix, so a test matching on
     * this prefix alone also matches badge tags.
     */
    const val QUICK_ACTION_PREFIX = "toolbar_quick_action_"
    const val QUICK_ACTION_BADGE_PREFIX = "toolbar_quick_action_badge_"
    const val AVATAR = "toolbar_avatar"
    const val AVATAR_BADGE = "toolbar_avatar_badge"
    const val AVATAR_ABBREVIATION = "toolbar_avatar_abbreviation"
    const val AVATAR_GUEST_ICON = "toolbar_avatar_guest_icon"
}
