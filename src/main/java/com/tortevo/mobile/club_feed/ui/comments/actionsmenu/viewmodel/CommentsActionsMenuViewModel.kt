/*
 * Visibility flags for the comment actions menu's delete and edit rows.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.viewmodel

data class CommentsActionsMenuViewModel(
    val isDeleteButtonVisible: Boolean,
    val isEditButtonVisible: Boolean
)
