/*
 * Declares one method that builds an Intent for full-screen playback from the given player
 * arguments.
 */
package com.tortevo.mobile.core.video.listeners

import android.content.Intent
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

interface IFullScreenVideoIntentProvider {
    fun provideFullScreenIntent(arguments: TortevoVideoPlayerArguments): Intent
}
