/*
 * Holds the display values for one video's details screen: its text fields, a favourite drawable
 * that may be null, and the list of next classes.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

data class VirtualClassVideoDetailsViewModel(
    val name: String,
    val icon: String,
    val description: String,
    val duration: String,
    val equipment: String,
    val instructor: String,
    val favouriteIcon: Drawable?,
    val nextClasses: List<VirtualClassesVideo>
)
