/*
 * Immutable state for the video module screen. The equipment items are passed unchanged to the
 * list adapter, and a null description clears the text.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

import com.tortevo.mobile.preventioncourses.model.ModuleDetails

data class VideoModuleViewModel(
    val isCompleted: Boolean,
    val duration: String,
    val description: String?,
    val isEquipmentVisible: Boolean,
    val equipment: List<ModuleDetails.Video.EquipmentItem>,
    val completeButtonText: String,
)
