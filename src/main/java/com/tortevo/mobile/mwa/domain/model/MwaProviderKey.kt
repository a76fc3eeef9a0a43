/*
 * Parcelable key made of a provider, a remote app id and a channel, and two keys are equal only
 * when all three fields are equal.
 */
package com.tortevo.mobile.mwa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MwaProviderKey(
    val provider: MwaLiveUpdateProviderId,
    val remoteAppId: String,
    val channel: String,
) : Parcelable
