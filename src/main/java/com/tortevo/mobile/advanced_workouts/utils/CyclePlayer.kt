/*
 * Plays a list of video URIs in an endless loop on a given PlayerView and reports changes in the
 * playing state to an optional listener. The constructor builds and prepares the player, after
 * which play and pause may be called. After release every call is a no-op, because the player
 * reference becomes null.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import kotlin.LazyThreadSafetyMode

class CyclePlayer(val playerView: PlayerView, val videos: List<String>) : Player.Listener {

    /**
     * Built once, on first use in init. It is not synchronized, so it expects access from one
     * thread.
     */
    private val mediaItems by lazy(LazyThreadSafetyMode.NONE) { videos.map { MediaItem.fromUri(Uri.parse(it)) } }

    private var exoPlayer: ExoPlayer? = null

    fun interface IsPlayingChangedListener {
        fun invoke(isPlaying: Boolean)
    }

    var isPlayingListener: IsPlayingChangedListener? = null

    init {
        exoPlayer = ExoPlayer.Builder(playerView.context).build()
        playerView.player = exoPlayer
        exoPlayer?.run {
            addListener(this@CyclePlayer)
            // REPEAT_MODE_ALL returns to the first item after the last, so the list plays in a
            // cycle.
            repeatMode = Player.REPEAT_MODE_ALL
            setMediaItems(mediaItems)
            prepare()
        }
    }

    fun play() {
        exoPlayer?.play()
    }

    fun pause() {
        exoPlayer?.pause()
    }

    fun release() {
        // Clears the listener first so that no playing-state callback reaches it while the player
        // shuts down.
        isPlayingListener = null
        // Detaches the view before the player is released, so the view does not keep a released
        // player.
        playerView.player = null
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Called by the player as a Player.Listener and forwarded unchanged to isPlayingListener, if
     * one is set.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlayingListener?.invoke(isPlaying)
    }
}
