/*
 * Immutable display state for one liked-user preview, with separate image and preview visibility
 * flags.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class PreviewLikedViewModel(
    val imageUrl: String?,
    val abbreviation: String?,
    val isImageVisible: Boolean,
    val isPreviewVisible: Boolean
)
