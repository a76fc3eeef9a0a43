/*
 * Unit string that sends challenge values to time formatting instead of rounding.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal const val UNIT_SECONDS = "seconds"
