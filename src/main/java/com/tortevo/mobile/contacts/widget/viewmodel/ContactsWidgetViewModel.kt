/*
 * Immutable state for the contacts widget: location details, one flag per social network, opening
 * hours and an optional club capacity.
 */
package com.tortevo.mobile.contacts.widget.viewmodel

import androidx.annotation.DrawableRes

data class ContactsWidgetViewModel(
    val widgetLabel: String,
    val locationImage: String,
    val locationName: String,
    val locationAddress: String,
    val instagramEnabled: Boolean,
    val twitterEnabled: Boolean,
    val facebookEnabled: Boolean,
    val youtubeEnabled: Boolean,
    val linkedinEnabled: Boolean,
    val tiktokEnabled: Boolean,
    val isSocialNetworksLabelVisible: Boolean,
    val clubCapacity: Int?,
    @DrawableRes val locationImagePlaceholder: Int,
    val workingHours: String
)
