/*
 * Commands on the comments screen's input field and keyboard.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

interface IClubFeedCommentsView {
    fun cleanCommentText()
    fun hideKeyboard()
    fun showKeyboard()
    fun setCommentText(text: String)
}
