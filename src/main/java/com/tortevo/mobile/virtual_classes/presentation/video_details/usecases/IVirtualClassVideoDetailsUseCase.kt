/*
 * Declares the video details operations: loading details for a video id, and adding or removing an
 * id from my list, each report back through the passed observer, while recording a recently played
 * id returns nothing.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.presentation.video_details.model.VirtualClassesVideoDetailsResult

interface IVirtualClassVideoDetailsUseCase {
    fun loadVideoDetails(
        videoId: String,
        observer: UseCaseObserver<VirtualClassesVideoDetailsResult>
    )

    fun addToMyList(observer: UseCaseObserver<Boolean>, id: String)

    fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String)

    fun addToRecentlyPlayed(id: String)
}
