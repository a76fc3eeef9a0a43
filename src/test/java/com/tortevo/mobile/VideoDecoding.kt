package com.tortevo.mobile

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * A stand-in for the device's video decoder, which the host (Robolectric on a JVM) does not have: an H.264 decoder
 * in the device's codec list, which Robolectric's ShadowMediaCodec runs (each sample handed on as its frame), so
 * the app's ExoPlayer takes the class's video track, renders it as the player's clock (the looper's) moves on, and
 * tells the app its events as on a device.
 */
object VideoDecoding {
    private const val AVC_DECODER = "stand-in.avc.decoder"

    fun install() {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            .setProfileLevels(listOf(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCProfileHigh)
                .map { CodecProfileLevel().apply { profile = it; level = CodecProfileLevel.AVCLevel52 } }.toTypedArray())
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(AVC_DECODER).setCapabilities(capabilities).build())
        ShadowMediaCodec.addDecoder(AVC_DECODER, ShadowMediaCodec.CodecConfig(BUFFER_SIZE, BUFFER_SIZE) { sample, frame -> frame.put(sample) })
        // ExoPlayer keeps the codec lists that it read (an earlier start of the app in this JVM read them).
        MediaCodecUtil.clearDecoderInfoCache()
    }

    private const val BUFFER_SIZE = 64 * 1024
}
