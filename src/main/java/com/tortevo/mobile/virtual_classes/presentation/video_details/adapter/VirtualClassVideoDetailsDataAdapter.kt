/*
 * Turns the arguments of a video details screen into the view model shown on that screen. The
 * class hands the injected view to its Adapter base and overrides only getViewModel. That method
 * passes the icon URL through unchanged, reads every other field from the optional video and
 * formats the duration through VirtualClassesUtils.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.adapter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.video_details.view.VirtualClassVideoDetailsView
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import javax.inject.Inject

/**
 * One instance exists per screen scope, and it keeps no state of its own, so each getViewModel
 * result depends only on the arguments passed in.
 */
@ScreenScope
class VirtualClassVideoDetailsDataAdapter @Inject constructor(view: VirtualClassVideoDetailsView) :
    Adapter<VirtualClassesVideoDetailsArguments, VirtualClassVideoDetailsViewModel>(view) {

    /**
     * A null video gives empty strings and an empty list, never nulls; its duration goes through
     * orZero before formatting. This screen shows no favourite icon.
     */
    override fun getViewModel(
        data: VirtualClassesVideoDetailsArguments
    ) = VirtualClassVideoDetailsViewModel(
        name = data.video?.name ?: "",
        icon = data.videoIconUrl,
        duration = VirtualClassesUtils.getDurationFromSeconds(data.video?.duration.orZero()),
        equipment = data.video?.equipment ?: "",
        description = data.video?.description ?: "",
        instructor = data.video?.instructor ?: "",
        favouriteIcon = null,
        nextClasses = data.video?.nextVideos ?: emptyList()
    )
}
