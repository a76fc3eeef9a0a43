/*
 * Converts one full video into its landing-screen brief. Duration, id, name and icon are copied
 * one to one. Unlike the recommended-list converter, it always builds an episode object, even when
 * both numbers are null.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoEpisode
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoToBriefConverter @Inject constructor() : Converter<VirtualClassesVideo, VirtualClassesVideoBrief> {

    override fun convert(inputData: VirtualClassesVideo): VirtualClassesVideoBrief {
        return VirtualClassesVideoBrief(
                duration = inputData.duration,
                episode = VirtualClassesVideoEpisode(number = inputData.episode, season = inputData.season),
                id = inputData.id,
                name = inputData.name,
                icon = inputData.icon
        )
    }
}
