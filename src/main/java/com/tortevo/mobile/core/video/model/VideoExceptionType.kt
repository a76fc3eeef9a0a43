package com.tortevo.mobile.core.video.model

/**
 * Types of video playback errors
 */
enum class VideoExceptionType {
    /**
     * Unexpected player errors
     */
    TYPE_UNEXPECTED,

    /**
     * Renderer-related errors
     */
    TYPE_RENDERER,

    /**
     * Media source-related errors
     */
    TYPE_SOURCE,

    /**
     * Any other or unknown error
     */
    TYPE_UNKNOWN
}
