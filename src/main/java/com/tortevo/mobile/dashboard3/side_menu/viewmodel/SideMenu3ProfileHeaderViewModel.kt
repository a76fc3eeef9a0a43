/*
 * Immutable display data for the side-menu profile header, with flags that show or hide the
 * abbreviation avatar, edit-photo control and home club.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

data class SideMenu3ProfileHeaderViewModel(
    val abbreviationAvatar: String,

    val isAbbreviationVisible: Boolean,

    val iconUrl: String,

    val userName: String,

    val userClub: String,

    val isEditPhotoVisible: Boolean,

    val isHomeClubVisible: Boolean
)
