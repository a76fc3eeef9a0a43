package com.tortevo.mobile.activity.ranking_ended.viewmodel

import android.graphics.drawable.Drawable

/**
 * Values that ShareRankingView writes into the share card. avatarURL may be null; the view then
 * loads placeholderIcon, a drawable resource id, as the avatar.
 */
data class ShareRankingViewModel(
        val avatarURL: String?,
        val placeholderIcon: Int,
        val username: String,
        val achivementVisible: Boolean,
        val achivementIcon: Drawable?,
        val achivement: String?,
        val isClubVisible: Boolean,
        val club: String?,
        val date: String,
        val place: String,
        val placeTotal: String)
