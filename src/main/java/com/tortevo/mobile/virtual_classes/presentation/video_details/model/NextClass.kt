/*
 * Immutable value holding a title, a season-and-episode label, an image, a duration and an id, all
 * as plain strings.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.model

internal data class NextClass(
    val title: String,
    val seasonAndEpisode: String,
    val image: String,
    val duration: String,
    val id: String
)
