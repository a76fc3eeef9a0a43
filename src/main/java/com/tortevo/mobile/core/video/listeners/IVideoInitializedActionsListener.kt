package com.tortevo.mobile.core.video.listeners

/**
 * Implemented by the host activity that wants to know when the player is ready with its controls.
 */
interface IVideoInitializedActionsListener {

    fun onVideoInitializedWithControllers()
}
