/*
 * Holds one connected app as Jackson reads it from the JSON keys shown, and is Parcelable so it
 * can be passed between Android components.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only lastSyncTime may be null; every other field is non-null.
 */
@Parcelize
data class ConnectedApp(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("iconPath")
    val iconPath: String,
    @JsonProperty("linking")
    val linking: ConnectedAppLinking,
    @JsonProperty("lastSyncTime")
    val lastSyncTime: Date?
) : Parcelable
