/*
 * Immutable preview state: an optional image URL and text, plus two independent visibility flags.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class ChallengeUserPreviewViewModel(
    val imageUrl: String?,
    val text: String?,
    val isImageVisible: Boolean,
    val isPreviewVisible: Boolean
)
