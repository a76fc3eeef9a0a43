/*
 * Holds the inputs for the program details list. The program and video-detail arguments are
 * optional and default to null, while callers must always pass the nullable video list and the
 * loading-more flag.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.video_details.adapter.VirtualClassesVideoDetailsArguments

data class VirtualClassesProgramDetailsAdapterArguments(
        val programDetails: VirtualClassesProgramDetailsDataAdapterArguments? = null,
        val videoDetails: VirtualClassesVideoDetailsArguments? = null,
        val videos: List<VirtualClassesVideo>?,
        val loadingMore: Boolean
)
