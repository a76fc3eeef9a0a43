/*
 * Key names for the adoption report built when the mini screen closes: the feature name, the
 * single video-tracked action, and the property keys of its map.
 */
package com.tortevo.mobile.virtual_classes.analytics

internal object AdoptionReportingConstants {
    internal const val FEATURE_NAME = "Virtual Classes"

    object Actions {
        const val VIDEO_TRACKED = "Virtual_Class_Video_Tracked"
    }

    object Properties {
        const val VIDEO_DURATION = "video_duration"
        const val WATCHED_VIDEO_DURATION = "watched_video_duration"
        const val CLASS_NAME = "class_name"
        const val CLASS_ID = "class_id"
        const val PROGRAM_ID = "program_id"
        const val CONTENT_PROVIDER = "content_provider"
    }
}
