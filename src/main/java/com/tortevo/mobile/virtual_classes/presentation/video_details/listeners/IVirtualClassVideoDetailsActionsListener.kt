/*
 * Video details actions: my list, thumbnail play, choosing a video by id and icon, and closing.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.listeners

interface IVirtualClassVideoDetailsActionsListener {
    fun onAddToMyListClicked()
    fun onThumbhailPlayClicked()
    fun onVideoClicked(videoId: String, iconUrl: String)
    fun onClose()
}
