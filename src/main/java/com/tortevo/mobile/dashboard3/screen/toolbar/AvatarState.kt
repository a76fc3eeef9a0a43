/*
 * Built by Dashboard3ToolbarConfigFactory from the toolbar's profile. EMPTY, with every field null
 * or false, is used when no profile exists.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

/**
 * Represents visual state of the avatar.
 */
data class AvatarState(
    val imageUrl: String?,
    val abbreviation: String?,
    val isAbbreviationVisible: Boolean,
    val isGuest: Boolean,
    val hasBadge: Boolean,
) {
    companion object {
        val EMPTY = AvatarState(
            imageUrl = null,
            abbreviation = null,
            isAbbreviationVisible = false,
            isGuest = false,
            hasBadge = false,
        )
    }
}
