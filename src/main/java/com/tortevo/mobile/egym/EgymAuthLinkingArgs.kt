/*
 * Parcelable arguments pairing a screen name with an optional eGym email.
 */
package com.tortevo.mobile.egym

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EgymAuthLinkingArgs(
        val screenName : String,
        val egymEmail : String?
) : Parcelable
