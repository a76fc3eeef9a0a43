/*
 * Holds the three strings that one preview row shows as they are.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel

data class UnitPreviewListItemViewModel(
    val unit: String,
    val name: String,
    val duration: String
)
