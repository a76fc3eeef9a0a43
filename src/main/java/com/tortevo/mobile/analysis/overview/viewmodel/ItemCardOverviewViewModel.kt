/*
 * Holds one item card's name, value, unit of age and optional icon, plus a flag that marks the
 * value as outdated.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class ItemCardOverviewViewModel(val name: String,
                                     val value: String,
                                     val icon: Drawable?,
                                     val isOutdated: Boolean,
                                     val unitOfAge: String) {}
