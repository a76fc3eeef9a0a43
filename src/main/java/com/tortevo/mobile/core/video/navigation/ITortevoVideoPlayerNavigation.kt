package com.tortevo.mobile.core.video.navigation

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Navigation component that handles moving between fullscreen/embedded modes.
 */
interface ITortevoVideoPlayerNavigation {
    fun goBack()
    /**
     * Receives arguments already marked fullscreen, with start position set to the embedded
     * playback time.
     */
    fun goToFullscreen(args: TortevoVideoPlayerArguments)
}
