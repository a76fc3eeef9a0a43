package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Storage class for the full-screen video's result data.
 *
 * @param currentPosition: the video's playback position.
 * @param duration: the video's duration.
 */
@Parcelize
data class FullScreenVideoResult(
    val currentPosition: Long,
    val duration: Long
) : Parcelable
