/*
 * Declares where the comments screen can navigate, taking challenge ids, a user uuid, or edit and
 * delete flags for the actions menu.
 */
package com.tortevo.mobile.club_feed.ui.comments.navigation

interface IClubFeedCommentsNavigation {
    fun goToLeaderboard(challengeId: Long)
    fun goToCommentsActionsMenu(canDelete: Boolean, canEdit: Boolean)
    fun goToUserFeed(userUuid: String)
    fun goToChallengeDetails(challengeId: Long)
}
