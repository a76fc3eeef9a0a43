/*
 * Maps video briefs to recommended-video models, copying id, name, icon and duration and adding
 * the injected content provider.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoRecommendedConverter @Inject constructor(
    @ContentProvider private val contentProvider: String
) : Converter<List<VirtualClassesVideoBrief>, List<VirtualClassesVideoRecommended>> {

    /**
     * Unlike VirtualClassesVideoBriefsConverter, this sets no position, episode or season. Output
     * order and size match the input, and an empty list gives an empty list.
     */
    override fun convert(data: List<VirtualClassesVideoBrief>) =
        data.map { briefDto -> convertVideoBriefDTO(briefDto) }

    private fun convertVideoBriefDTO(data: VirtualClassesVideoBrief) = VirtualClassesVideoRecommended(
        id = data.id,
        contentProvider = contentProvider,
        name = data.name,
        icon = data.icon,
        duration = data.duration
    )
}
