/*
 * Stand-in for ExoPlayer's Cast extension (extension-cast, not served; see CastPlayer.java): the
 * default converter a CastPlayer is built with.
 */
package com.google.android.exoplayer2.ext.cast;

public final class DefaultMediaItemConverter implements MediaItemConverter {
}
