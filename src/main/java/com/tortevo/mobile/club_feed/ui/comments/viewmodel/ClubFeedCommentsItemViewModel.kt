package com.tortevo.mobile.club_feed.ui.comments.viewmodel

/**
 * Item of comment list.
 *
 * @property comment        comment text
 */
data class ClubFeedCommentsItemViewModel(
        val title: String,
        val image: String?,
        val abbreviation: String?,
        val comment: String
)
