package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class designed to hold all the information associated to a connectable app
 */
@Parcelize
data class ConnectableAppViewModel(
    /**
     * The name to be shown to the user
     */
    val name: String,
    /**
     * The URL of the icon that represents the connectable app
     */
    val icon: String?,
    /**
     * Whether the connectable app is already connected
     */
    val connected: Boolean
) : Parcelable
