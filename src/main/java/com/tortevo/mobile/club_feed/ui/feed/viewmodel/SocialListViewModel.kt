/*
 * Carries a user's name, name abbreviation, optional image, club name and a visibility flag, ready
 * for display.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class SocialListViewModel(
    val userName: String,
    val userNameAbbreviation: String,
    val userImage: String?,
    val userClubName: String,
    val isUserViewVisible: Boolean
)
