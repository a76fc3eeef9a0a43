/*
 * Turns a course module into the video screen's view model. It reads the module's stored details
 * as video details and picks the completion button label from the module's completion state.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import javax.inject.Inject

@ScreenScope
class VideoModuleDataAdapter @Inject constructor(
        view: VideoModuleView,
        private val objectMapper: ObjectMapper,
        private val coursesFormatter: CoursesFormatter,
        private val context: Context
): Adapter<ModuleExt, VideoModuleViewModel>(view), IVideoModuleDataAdapter {

    /**
     * Expects a module whose details parse to ModuleDetails.Video; any other details type makes
     * the cast throw ClassCastException. The equipment flag is true only when the equipment list
     * has at least one item.
     */
    override fun getViewModel(item: ModuleExt): VideoModuleViewModel {
        val detailsVideo = item.readDetails(objectMapper) as ModuleDetails.Video
        // A completed module gets the shared close label, and an uncompleted one gets the
        // course-specific mark-as-complete label.
        return VideoModuleViewModel(
                item.isCompleted(),
                coursesFormatter.formatDuration(item.durationMinutes),
                item.description,
                detailsVideo.equipment.isNotEmpty(),
                detailsVideo.equipment,
                context.getString(if (item.isCompleted()) R.string.close
                        else com.tortevo.mobile.preventioncourses.R.string.mark_as_complete)
        )
    }
}
