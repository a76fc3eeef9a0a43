/*
 * Builds the details-screen program model from a program info DTO. Id, name, icon and video count
 * come from its brief part, the description comes from its optional details part, and the injected
 * content provider is added.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto.VirtualClassesProgramInfoDTO
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsConverter @Inject constructor(
    @ContentProvider private val contentProvider: String
) : Converter<VirtualClassesProgramInfoDTO, VirtualClassesProgram> {

    /**
     * If programDetails or its description is null, the description becomes an empty string and is
     * never null. For example, info with no details part yields the description "".
     */
    override fun convert(data: VirtualClassesProgramInfoDTO) = VirtualClassesProgram(
        id = data.programBrief.id,
        contentProvider = contentProvider,
        name = data.programBrief.name,
        icon = data.programBrief.icon,
        videoCount = data.programBrief.videoCount,
        description = data.programDetails?.programDescription ?: ""
    )
}
