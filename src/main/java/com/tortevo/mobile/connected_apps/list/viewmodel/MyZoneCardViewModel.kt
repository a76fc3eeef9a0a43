package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class designed to hold all the information associated to the my zone card
 */
@Parcelize
data class MyZoneCardViewModel(
    /**
     * The title to be shown to the user
     */
    val title: String,
    /**
     * The url of the logo for the card
     */
    val iconURL: String?,
) : Parcelable
