package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import kotlinx.parcelize.Parcelize

/**
 * Storage class for video url, title and current playback time.
 *
 * @param videoUrl: the url of the video to be played.
 * @param videoTitle: the title of the video to be displayed.
 * @param autoPlay: toggles auto-playing on load.
 * @param seekToTime: specifies at which position should the video start playing.
 */
@Parcelize
data class TortevoVideoPlayerArguments(
    val videoUrl: String,
    val videoTitle: String,
    val autoPlay: Boolean,
    val seekToTime: Long,
    val controlsVisibilityMode: ControlsVisibilityMode = ControlsVisibilityMode.Full,
    val sessionId: String? = null,
    val videoId: String? = null,
    val videoIconUrl: String? = null
) : Parcelable
