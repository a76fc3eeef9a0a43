/*
 * Holds display-ready values for one module row: name, duration, an optional image with overlay
 * flag, and an optional status badge.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel

import android.graphics.drawable.Drawable

data class ModuleListItemViewModel(
        val name: String,
        val duration: String,
        val imageUrl: String?,
        val imageOverlayVisible: Boolean,
        val statusVisible: Boolean,
        val statusIcon: Drawable?,
        val statusBackgroundTint: Int?
)
