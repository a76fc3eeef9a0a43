/*
 * Turns a list of recommended videos into the brief video form used on the landing screen. Each
 * element goes through the private helper in order. These briefs always get a null episode,
 * because the recommended model's episode details are never read here.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import javax.inject.Inject

@ScreenScope
class VirtualClassRecommendedToBriefConverter @Inject constructor() : Converter<List<VirtualClassesVideoRecommended>, List<VirtualClassesVideoBrief>> {

    override fun convert(data: List<VirtualClassesVideoRecommended>): List<VirtualClassesVideoBrief> {
        // Keeps the order and size of the input, and an empty list gives an empty list.
        return data.map { convertRecommendedVideo(it) }
    }

    private fun convertRecommendedVideo(inputData: VirtualClassesVideoRecommended): VirtualClassesVideoBrief {
        return VirtualClassesVideoBrief(
                duration = inputData.duration,
                episode = null,
                id = inputData.id,
                name = inputData.name,
                icon = inputData.icon
        )
    }
}
