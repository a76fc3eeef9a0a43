/*
 * Holds the video id and icon URL that the details presenter starts with.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.presenter

data class VirtualClassVideoDetailsPresenterArguments(
    val videoId: String,
    val iconUrl: String
)
