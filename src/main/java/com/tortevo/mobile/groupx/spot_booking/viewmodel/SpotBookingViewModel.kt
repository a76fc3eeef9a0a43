/*
 * Immutable spot booking display state; placeholder defaults to a drawable resource id, while
 * every other field must be passed explicitly.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import com.tortevo.mobile.R

data class SpotBookingViewModel(
    val classMap: String?,
    val spotNumber: String?,
    val availableSpots: List<String>?,
    val placeholder: Int = R.drawable.ic_no_connection,
    val buttonText: String?,
    val screenHint: String,
    val enrollButtonEnabled: Boolean
)
