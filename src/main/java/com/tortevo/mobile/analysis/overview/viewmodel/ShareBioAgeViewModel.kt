/*
 * Holds the bio-age and years text plus an optional background drawable used for sharing.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class ShareBioAgeViewModel(val bioAge: String,
                                val years: String,
                                val background: Drawable?)
