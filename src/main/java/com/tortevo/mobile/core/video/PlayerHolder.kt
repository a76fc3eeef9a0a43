/*
 * Plays one video either locally through an ExoPlayer shown in playerView or remotely through a
 * CastPlayer driven by castControlView, and switches between them as cast sessions appear and
 * disappear. Construction builds both players, picks the cast player if a session already exists,
 * and loads the item built from the VideoMetadata into it. start and stop prepare or halt the
 * local player, and playerState carries the position and play-when-ready flag from one call to the
 * other. One Player.Listener is kept on whichever player is current and turns its events into
 * actionsListener calls, including a progress report every second while playing. On a switch, the
 * outgoing player's position and play-when-ready pass to the incoming one unless its video had
 * finished.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.core.video.viewmodel.VideoMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The 15-second step is used for both seek back and seek forward, on the local player and on the
 * cast player.
 */
private const val DEFAULT_SEEK_INCREMENT_MS = 15000L

internal class PlayerHolder(
    context: Context,
    videoMetadata: VideoMetadata,
    private val playerView: PlayerView,
    private val castControlView: PlayerControlView,
    private val castItemBgImage: ImageView,
    private val mediaRouteButton: MediaRouteButton,
    private val coroutineScope: CoroutineScope,
) : SessionAvailabilityListener {

    var actionsListener: TortevoVideoPlayerActionsListener? = null

    /**
     * Whichever player is shown and whose position and duration are reported; it is set only
     * through setCurrentPlayer.
     */
    private var currentPlayer: Player? = null
    private val playerState: PlayerState = PlayerState(
        position = videoMetadata.currentPosition,
        shouldPlayWhenReady = videoMetadata.shouldPlayWhenReady
    )

    private val mediaItem: MediaItem = videoMetadata.toMediaItem()
    /**
     * Null when the shared cast context cannot be obtained, and castPlayer is then null too, so
     * exoPlayer stays current throughout.
     */
    private val castContext: CastContext? = getCastContext(context)
    private val castPlayer: CastPlayer? = createCastPlayer(castContext, this)
    private val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java)!!
    private val exoPlayer: ExoPlayer = createExoPlayer(audioManager, context)

    private var timerJob: Job? = null

    /**
     * Set once a cast item reaches IDLE with reason FINISHED, and cleared whenever the cast player
     * becomes current again.
     */
    private var castVideoFinished = false

    val currentPosition: Long?
        get() = currentPlayer?.currentPosition

    val duration: Long?
        get() = currentPlayer?.duration

    val shouldPlayWhenReady: Boolean
        get() = playerState.shouldPlayWhenReady

    init {
        // Both views get their players up front; setCurrentPlayer only toggles which of them is
        // visible.
        castControlView.player = castPlayer
        playerView.player = exoPlayer
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
        val currentPlayer = when {
            castPlayer != null && castPlayer.isCastSessionAvailable -> castPlayer
            else -> exoPlayer
        }
        // shouldPreparePlayer is left false here, so the local player is not prepared until
        // start() runs.
        setCurrentPlayer(currentPlayer)
    }

    private val playerEventListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    actionsListener?.onPlayerReady()
                    updateMediaRouteButtonVisibility()
                }
                Player.STATE_BUFFERING -> {
                    // no action
                }
                // Reached by the local player; a finished cast item shows up as IDLE instead,
                // handled in the next branch.
                Player.STATE_ENDED -> {
                    actionsListener?.onVideoEnded(getVideoInfo())
                }
                Player.STATE_IDLE -> {
                    if (currentPlayer == castPlayer && isIdleReasonFinished(castContext)) {
                        castVideoFinished = true
                        actionsListener?.onVideoEnded(getVideoInfo())
                        // Passing true also stops the remote playback; castVideoFinished is
                        // already set, so the later switch back does not resume the local player
                        // at the cast item's final position.
                        castContext?.sessionManager?.endCurrentSession(true)
                    }
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                actionsListener?.onVideoStarted(getVideoInfo())
                // The timer runs only while isPlaying is true, so pausing, buffering or ending
                // stops the progress reports.
                startTimerUpdates()
            } else {
                actionsListener?.onVideoPaused(getVideoInfo())
                stopTimerUpdates()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Timber.e("Video Player error. %s", error.toString())
            actionsListener?.onVideoInterrupted(
                getVideoInfo(),
                VideoPlayerException(VideoPlayerException.fromType(error))
            )
        }
    }

    fun start() {
        // Inside run, currentPlayer still names the property, so logging is attached to the
        // current player even when it is the cast player, which is neither prepared nor seeked
        // here.
        currentPlayer?.run {
            if (this is ExoPlayer) {
                prepare()
                seekTo(playerState.position)
                playWhenReady = playerState.shouldPlayWhenReady
            }
            attachLogging(currentPlayer)
        }
    }

    fun stop() {
        // Saved so that a later start() can resume the local player at this position with the same
        // play-when-ready choice.
        playerState.position = currentPlayer?.currentPosition.orZero()
        playerState.shouldPlayWhenReady = currentPlayer?.playWhenReady ?: false
        currentPlayer?.run {
            // Only the local player is stopped; a cast session keeps playing on the receiver.
            if (this is ExoPlayer) {
                stop()
            }
        }
    }

    fun release() {
        stopTimerUpdates()
        castPlayer?.release()
        exoPlayer.release()
    }

    fun seekTo(seekTo: Long) {
        // Recorded in playerState as well, so a start() that follows resumes from this position.
        playerState.position = seekTo
        exoPlayer.seekTo(seekTo)
    }

    private fun attachLogging(player: Player?) {
        // Removing the listener from both players before adding it keeps exactly one player
        // reporting, so no event reaches actionsListener twice.
        castPlayer?.removeListener(playerEventListener)
        exoPlayer.removeListener(playerEventListener)
        player?.addListener(playerEventListener)
    }

    private fun startTimerUpdates() {
        // Cancelling any earlier job first keeps a single loop running if playback starts again
        // without an intervening pause.
        timerJob?.cancel()
        timerJob = coroutineScope.launch {
            while (isActive) {
                delay(1000L)
                actionsListener?.onVideoPlaying(getVideoInfo())
            }
        }
    }

    private fun stopTimerUpdates() {
        timerJob?.cancel()
    }

    private fun streamVolumeLevel(holder: PlayerHolder): Int {
        // Gives the music stream volume as a percentage with integer division: volume 7 of a
        // maximum 15 gives 700 / 15 = 46.
        return holder.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / holder.audioManager.getStreamMaxVolume(
            AudioManager.STREAM_MUSIC
        )
    }

    private fun getVideoInfo(): VideoInfo {
        // Position and duration are turned from milliseconds into whole seconds: 61500 ms becomes
        // 61. A missing player counts as 0.
        return VideoInfo(
            (currentPlayer?.currentPosition.orZero() / 1000).toInt(),
            streamVolumeLevel(this),
            currentPlayer?.duration.orZero() / 1000
        )
    }

    // Cast Session Availability Listener implementation.
    override fun onCastSessionAvailable() {
        castPlayer?.let { player ->
            setCurrentPlayer(player)
            attachLogging(player)
        }
    }

    override fun onCastSessionUnavailable() {
        // Preparing here lets the local player continue without a fresh start() call once casting
        // ends.
        setCurrentPlayer(exoPlayer, shouldPreparePlayer = true)
        attachLogging(exoPlayer)
    }

    private fun updateMediaRouteButtonVisibility() {
        with(mediaRouteButton) {
            // Checked on each READY, so the button shows only while it is enabled.
            visibleWhen(isEnabled)
        }
    }

    /**
     * A cast player returns to IDLE once it finishes, so only an IDLE seen with the remote idle
     * reason FINISHED counts as finished for it.
     */
    private fun mightFinishedVideo(player: Player): Boolean {
        // For a local player, STATE_ENDED alone marks the end.
        return when (player) {
            is CastPlayer -> castVideoFinished
            else -> player.playbackState == Player.STATE_ENDED
        }
    }

    private fun setCurrentPlayer(player: Player, shouldPreparePlayer: Boolean = false) {
        val currentPlayer = this.currentPlayer
        // Switching to the player that is already current would clear and reload its item, so the
        // call returns early instead.
        if (currentPlayer === player) {
            return
        }

        this.currentPlayer = player
        when (player) {
            is ExoPlayer -> {
                playerView.setVisible()
                castControlView.hide()
                castItemBgImage.setGone()
            }
            is CastPlayer -> {
                castVideoFinished = false
                playerView.setGone()
                castControlView.show()
                castItemBgImage.setVisible()
            }
        }

        // C.TIME_UNSET makes setMediaItem begin at the default position, which happens for the
        // first player and whenever the outgoing video had finished.
        var playbackPositionMs = C.TIME_UNSET
        var playWhenReady = false
        if (currentPlayer != null) {
            if (!mightFinishedVideo(currentPlayer)) {
                playbackPositionMs = currentPlayer.currentPosition
                playWhenReady = currentPlayer.playWhenReady
            }
            // The outgoing player is emptied and stopped so that only one player holds the item at
            // a time.
            currentPlayer.clearMediaItems()
            currentPlayer.stop()
        }

        setCurrentItem(
            playbackPositionMs,
            playWhenReady,
            shouldPreparePlayer
        )
    }

    private fun setCurrentItem(
        positionMs: Long,
        playWhenReady: Boolean,
        shouldPreparePlayer: Boolean,
    ) {
        currentPlayer?.run {
            setMediaItem(mediaItem, positionMs)
            // A cast player only receives the item and position, while play-when-ready and
            // preparation apply to the local player alone.
            if (this is ExoPlayer) {
                this.playWhenReady = playWhenReady
                if (shouldPreparePlayer) {
                    prepare()
                }
            }
        }
    }
}

internal fun VideoMetadata.toMediaItem(): MediaItem {
    // Artwork is set only when iconUrl is non-null, and the MIME type is always MP4 whatever the
    // URL is.
    return MediaItem.Builder()
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtworkUri(iconUrl?.let { Uri.parse(it) })
                .build()
        )
        .setUri(url)
        .setMimeType(MimeTypes.VIDEO_MP4)
        .build()
}

private fun createExoPlayer(audioManager: AudioManager, context: Context): ExoPlayer {

    return ExoPlayer.Builder(context)
        .setSeekBackIncrementMs(DEFAULT_SEEK_INCREMENT_MS)
        .setSeekForwardIncrementMs(DEFAULT_SEEK_INCREMENT_MS)
        .build()
        .apply {
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            val audioAttributes =
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            // This return leaves createExoPlayer from inside apply, so callers get an
            // AudioFocusWrapper built from these attributes, the audio manager and the new player,
            // not the bare player.
            return AudioFocusWrapper(audioAttributes, audioManager, this)
        }
}

private fun getCastContext(context: Context): CastContext? {
    // Any exception is logged and turned into null, which leaves the holder without casting.
    return try {
        CastContext.getSharedInstance(context)
    } catch (e: Exception) {
        Timber.e(e, "Failed to get Cast context")
        null
    }
}

private fun createCastPlayer(
    castContext: CastContext?,
    sessionAvailabilityListener: SessionAvailabilityListener,
): CastPlayer? {
    return castContext?.let {
        CastPlayer(
            it,
            DefaultMediaItemConverter(),
            DEFAULT_SEEK_INCREMENT_MS,
            DEFAULT_SEEK_INCREMENT_MS
        ).apply {
            // Registers the holder, so onCastSessionAvailable and onCastSessionUnavailable drive
            // the player switches.
            setSessionAvailabilityListener(sessionAvailabilityListener)
        }
    }
}


private fun isIdleReasonFinished(castContext: CastContext?): Boolean {
    // Any missing link in the chain (context, session, remote client) yields false.
    return castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.idleReason == MediaStatus.IDLE_REASON_FINISHED
}
