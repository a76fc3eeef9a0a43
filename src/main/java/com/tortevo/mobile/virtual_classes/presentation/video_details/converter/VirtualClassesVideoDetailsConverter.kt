package com.tortevo.mobile.virtual_classes.presentation.video_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDTO
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoDetailsConverter @Inject constructor(
    @ContentProvider private val contentProvider: String
) : Converter<VirtualClassesVideoDTO, VirtualClassesVideo> {
    /**
     * contentProvider takes the injected content provider name, not a DTO value. Episode number and
     * season stay null when the brief has no episode, and presenter becomes instructor.
     */
    override fun convert(data: VirtualClassesVideoDTO) = VirtualClassesVideo(
        id = data.brief.id,
        contentProvider = contentProvider,
        name = data.brief.name,
        icon = data.brief.icon,
        episode = data.brief.episode?.number,
        season = data.brief.episode?.season,
        duration = data.brief.duration,
        description = data.videoDetails.description,
        equipment = data.videoDetails.equipment,
        instructor = data.videoDetails.presenter
    )
}
