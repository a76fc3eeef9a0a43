/*
 * Declares a single-method functional interface, so a lambda that takes player arguments can
 * implement it.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.listeners

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

fun interface IVideoPlayerInitializer {
    fun initializePlayer(arguments: TortevoVideoPlayerArguments)
}
