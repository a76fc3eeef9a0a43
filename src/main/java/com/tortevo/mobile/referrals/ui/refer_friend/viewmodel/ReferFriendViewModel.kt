/*
 * Holds the values ReferFriendView displays; placeholderRes defaults to the referral header
 * drawable and is passed to the image loader together with imageUrl.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.viewmodel

import android.text.Spanned
import androidx.annotation.DrawableRes
import com.tortevo.mobile.referrals.R

data class ReferFriendViewModel(
    val headerText: String,
    val descriptionText: Spanned,
    val actionItems: List<String>,
    val sharingInfoText: String,
    val imageUrl: String?,
    @DrawableRes val placeholderRes: Int = R.drawable.img_refer_friend_header
)
