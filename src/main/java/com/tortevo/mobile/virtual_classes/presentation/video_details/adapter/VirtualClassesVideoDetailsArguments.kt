/*
 * Pairs an icon URL with an optional video for the details adapter to map.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.adapter

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoDetailsArguments(
    val videoIconUrl: String,
    val video: VirtualClassesVideo?
)
