/*
 * A single entry point for reporting how much of a class video was watched.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import kotlin.time.Duration

interface IClassProgressReportUseCase {
    fun reportProgress(video: VirtualClassesVideo, consumedDuration: Duration)
}
