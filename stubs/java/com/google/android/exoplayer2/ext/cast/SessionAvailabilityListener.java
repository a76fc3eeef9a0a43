/*
 * Stand-in for ExoPlayer's Cast extension (extension-cast, not served; see CastPlayer.java): told
 * when a Cast session starts or ends.
 */
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
