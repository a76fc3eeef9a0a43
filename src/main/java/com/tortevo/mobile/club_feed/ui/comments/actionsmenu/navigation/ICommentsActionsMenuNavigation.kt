/*
 * Navigation taken after edit or delete is picked in the comment menu.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation

interface ICommentsActionsMenuNavigation {
    fun onEditCommentSelected()
    fun onDeleteCommentSelected()
}
