package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter

/**
 * The two actions of the comment menu. The menu's presenter and the comments screen both take them.
 */
interface ICommentsActionsMenuListener {
    fun onEditCommentClick()
    fun onDeleteCommentClick()
}
