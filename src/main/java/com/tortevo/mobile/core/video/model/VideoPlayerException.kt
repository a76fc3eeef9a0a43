/*
 * Maps a playback error to a VideoExceptionType. Only an ExoPlaybackException has its type code
 * read. Any other error, a null error, or an unmatched code yields TYPE_UNKNOWN.
 */
package com.tortevo.mobile.core.video.model

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException

data class VideoPlayerException(val type: VideoExceptionType) {

    companion object {
        fun fromType(exception: PlaybackException?): VideoExceptionType {
            return if (exception is ExoPlaybackException) {
                fromExoType(exception)
            } else VideoExceptionType.TYPE_UNKNOWN
        }

        private fun fromExoType(exception: ExoPlaybackException): VideoExceptionType {
            // Each listed ExoPlayer type constant maps to the enum value of the same name, and any
            // other integer code falls through to else.
            return when (exception.type) {
                ExoPlaybackException.TYPE_RENDERER -> VideoExceptionType.TYPE_RENDERER
                ExoPlaybackException.TYPE_SOURCE -> VideoExceptionType.TYPE_SOURCE
                ExoPlaybackException.TYPE_UNEXPECTED -> VideoExceptionType.TYPE_UNEXPECTED
                else -> VideoExceptionType.TYPE_UNKNOWN
            }
        }
    }
}
