package com.tortevo.mobile.core.video

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.google.android.exoplayer2.ExoPlayer

/** Volume while another app holds transient focus that allows ducking. */
private const val DUCK_VOLUME = 0.2f

/**
 * ExoPlayer that holds audio focus while it is set to play: focus is requested when playback is
 * asked for and abandoned on pause, stop and release. A lost focus pauses the player; a transient
 * loss resumes it when focus comes back, and a loss that allows ducking only lowers the volume.
 */
internal class AudioFocusWrapper(
    audioAttributes: AudioAttributes,
    private val audioManager: AudioManager,
    private val player: ExoPlayer,
) : ExoPlayer by player {

    private var resumeOnFocusGain = false

    private val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(audioAttributes)
        .setOnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    player.volume = 1f
                    if (resumeOnFocusGain) player.playWhenReady = true
                    resumeOnFocusGain = false
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> player.volume = DUCK_VOLUME
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    resumeOnFocusGain = player.playWhenReady
                    player.playWhenReady = false
                }
                AudioManager.AUDIOFOCUS_LOSS -> setPlayWhenReady(false)
            }
        }
        .build()

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) {
            player.playWhenReady =
                audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {
            resumeOnFocusGain = false
            audioManager.abandonAudioFocusRequest(focusRequest)
            player.playWhenReady = false
        }
    }

    override fun play() = setPlayWhenReady(true)

    override fun pause() = setPlayWhenReady(false)

    override fun stop() {
        audioManager.abandonAudioFocusRequest(focusRequest)
        player.stop()
    }

    override fun release() {
        audioManager.abandonAudioFocusRequest(focusRequest)
        player.release()
    }
}
