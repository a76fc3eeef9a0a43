/*
 * Parcelable spot booking options, generated by Parcelize for Bundle passing; every field has a
 * default, so no-argument construction works.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import android.os.Parcelable
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpotBookingArguments(
    val loadAccountBalance: Boolean = false,
    val shouldUpdateSpot: Boolean = false,
    val enrollButtonEnabled: Boolean = false,
    val groupXClass: GroupXClass? = null
): Parcelable
