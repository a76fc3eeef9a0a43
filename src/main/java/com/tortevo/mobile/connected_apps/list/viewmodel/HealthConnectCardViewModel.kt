package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class designed to hold all the information associated to the health connect card
 */
@Parcelize
data class HealthConnectCardViewModel(
    /**
     * The title to be shown to the user
     */
    val title: String,
    /**
     * The description to be shown to the user
     */
    val subtitle: String,
    /**
     * The text for the button added to the card
     */
    val button: String,
    /**
     * Whether health connect is already connected
     */
    val isConnected: Boolean,
) : Parcelable
