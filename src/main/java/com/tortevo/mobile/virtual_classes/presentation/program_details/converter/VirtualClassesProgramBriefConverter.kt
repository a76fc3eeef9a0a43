/*
 * Maps a landing-screen program brief into the program model used by the details screen, adding
 * the injected content provider string.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramBriefConverter @Inject constructor(
    @ContentProvider private val contentProvider: String,
) : Converter<VirtualClassesProgramBrief, VirtualClassesProgram> {

    override fun convert(dto: VirtualClassesProgramBrief): VirtualClassesProgram {
        // Description is set to null here, while VirtualClassesProgramDetailsConverter falls back
        // to an empty string. Among these converters, a null description therefore comes only from
        // this path.
        return VirtualClassesProgram(
            id = dto.id,
            contentProvider = contentProvider,
            name = dto.name,
            icon = dto.icon,
            videoCount = dto.videoCount,
            description = null,
        )
    }
}
