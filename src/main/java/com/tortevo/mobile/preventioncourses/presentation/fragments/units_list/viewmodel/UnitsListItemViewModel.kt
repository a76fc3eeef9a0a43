/*
 * Display values for one row of the units list; the icon, its background and the unlock time may
 * each be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel

import android.graphics.drawable.Drawable

class UnitsListItemViewModel(
    val title: String,
    val subtitle: String,
    val duration: String,
    val icon: Drawable?,
    val iconBackground: Drawable?,
    val unlockTime: String?
)
