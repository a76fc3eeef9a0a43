/*
 * Turns a list of video briefs into video models for the program details list. Each model gets a
 * position and the injected content provider, and order and size follow the input. The offset
 * overload lets a later batch continue the numbering after earlier ones.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoBriefsConverter @Inject constructor(
    @ContentProvider private val contentProvider: String
) : Converter<List<VirtualClassesVideoBrief>, List<VirtualClassesVideo>> {

    /**
     * Positions start at 0 and equal the list index, so this is the same as calling the offset
     * overload with 0.
     */
    override fun convert(data: List<VirtualClassesVideoBrief>): List<VirtualClassesVideo> {
        return data.mapIndexed { index, briefDto ->
            convertVideoBriefDTO(briefDto, index)
        }
    }

    /**
     * Each position is the index plus the offset. For example, three briefs with offset 10 get
     * positions 10, 11 and 12.
     */
    fun convert(data: List<VirtualClassesVideoBrief>, offset: Int): List<VirtualClassesVideo> {
        return data.mapIndexed { index, briefDto ->
            convertVideoBriefDTO(briefDto, index + offset)
        }
    }

    /**
     * Episode number and season both become null when the brief has no episode.
     */
    private fun convertVideoBriefDTO(
        data: VirtualClassesVideoBrief,
        position: Int
    ) = VirtualClassesVideo(
        id = data.id,
        contentProvider = contentProvider,
        name = data.name,
        icon = data.icon,
        episode = data.episode?.number,
        season = data.episode?.season,
        duration = data.duration,
        position = position
    )
}
