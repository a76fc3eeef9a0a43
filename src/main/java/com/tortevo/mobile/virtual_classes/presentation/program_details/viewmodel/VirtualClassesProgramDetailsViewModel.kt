/*
 * Holds the display-ready text and the optional favourite drawable for one program's details.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel

import android.graphics.drawable.Drawable

data class VirtualClassesProgramDetailsViewModel(
    val icon: String,
    val name: String,
    val description: String,
    val videoCount: String,
    val favouriteIcon: Drawable?,
)
