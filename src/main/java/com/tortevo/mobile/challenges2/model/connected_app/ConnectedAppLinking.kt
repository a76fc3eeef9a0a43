/*
 * Wraps a connected app's link status under the JSON key status, and is Parcelable.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectedAppLinking(
    @JsonProperty("status")
    val status: ConnectedAppStatus
) : Parcelable
