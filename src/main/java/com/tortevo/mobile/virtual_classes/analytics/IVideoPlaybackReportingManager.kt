/*
 * Callback contract for reporting one video's playback: session id lookup, player lifecycle
 * events, screen open and close, and favourite changes.
 */
package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

interface IVideoPlaybackReportingManager {

    fun getSessionId(): String

    fun onVideoStarted(videoInfo: VideoInfo, videoName: String)

    fun onVideoPlaying(videoInfo: VideoInfo)

    fun onVideoEnded(videoInfo: VideoInfo)

    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)

    fun onOpenScreen()

    /**
     * video defaults to null, and the implementation then skips the adoption and progress reports,
     * which need it.
     */
    fun onCloseScreen(video: VirtualClassesVideo? = null)

    fun onVideoAddedToFavourites(videoName: String)

    fun onVideoRemovedFromFavourites(videoName: String)
}
