/*
 * Saved playback position in milliseconds and play-when-ready flag, restored by start().
 */
package com.tortevo.mobile.core.video

internal data class PlayerState(
    var position: Long = 0L,
    var shouldPlayWhenReady: Boolean = true
)
