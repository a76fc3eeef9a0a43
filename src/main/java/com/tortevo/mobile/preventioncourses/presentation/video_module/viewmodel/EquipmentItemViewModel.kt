/*
 * Immutable data for one equipment row: its labels and whether it is tappable.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

data class EquipmentItemViewModel(
    val primaryLabel: String,
    val alternativeLabel: String?,
    val hasDetails: Boolean
)
