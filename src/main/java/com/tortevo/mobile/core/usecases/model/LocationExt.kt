/*
 * Pairs a possibly null Location with a flag marking it as last known.
 */
package com.tortevo.mobile.core.usecases.model

import android.location.Location

data class LocationExt(
    val location: Location?,
    val isLastKnown: Boolean
)
