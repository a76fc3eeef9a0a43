/*
 * Callback that passes a clicked video's id and icon URL.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.listeners

interface IVideoSelectedListener {
    fun onVideoClicked(videoId: String, iconUrl: String)
}
