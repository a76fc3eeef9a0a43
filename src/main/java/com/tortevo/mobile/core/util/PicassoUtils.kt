/*
 * A deprecated shim whose two static helpers delegate directly to Glide: one returns a
 * RequestManager for a context, the other clears Glide's disk cache.
 */
package com.tortevo.mobile.core.util

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import kotlin.jvm.JvmStatic

/**
 * Use loadImage() instead!
 */
@Deprecated("Use loadImage() instead.")
class PicassoUtils {

    companion object {

        @JvmStatic
        fun with(ctx: Context): RequestManager = Glide.with(ctx)

        @JvmStatic
        fun clearCache(context: Context) {
            // Glide requires this call on a background thread; calling it from the main thread
            // fails.
            Glide.get(context).clearDiskCache()
        }
    }
}
