/*
 * Holds the display values for a guest pass screen: titles and descriptions, referrer details,
 * icon drawables, days-left progress and text, activation and barcode state, and the flags for
 * which parts are visible. As a data class it gets equals, hashCode and copy, so a single field
 * can be changed with copy().
 */
package com.tortevo.mobile.guest_pass.main.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.R

/**
 * placeholderRes is the only field with a default (the guest pass placeholder drawable), so
 * callers may leave it out. The image URLs and both drawables are nullable.
 */
data class GuestPassViewModel(
    val title: String,
    val description: String,
    val referrerImageUrl: String?,
    val referrerTitle: String,
    val referrerAbbreviation: String,
    val isReferrerAbbreviationVisible: Boolean,
    val isReferrerVisible: Boolean,
    val icon: Drawable?,
    val iconBackground: Drawable?,
    val daysLeftProgress: Int,
    val daysExpired: String,
    val daysLeft: String,
    val inactiveGuestPassTitle: String,
    val inactiveGuestPassDescription: String,
    val activationCodeVisible: Boolean,
    val activateButtonText: String,
    val activateButtonEnabled: Boolean,
    val activateButtonVisible: Boolean,
    val isGuestPassActivated: Boolean,
    val isGuestPassInactive: Boolean,
    val barcode: String,
    val isBarcodeVisible: Boolean,
    val bottomTitle: String,
    val bottomButtonText: String,
    val isBottomButtonVisible: Boolean,
    val imageUrl: String?,
    val placeholderRes: Int = R.drawable.img_guest_pass_placeholder
)
