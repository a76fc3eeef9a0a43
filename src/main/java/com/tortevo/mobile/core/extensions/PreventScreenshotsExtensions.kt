/*
 * Sets, clears and reads the window's FLAG_SECURE bit. A null window makes each call do nothing
 * and reads as not prevented.
 */
package com.tortevo.mobile.core.extensions

import android.view.Window
import android.view.WindowManager

fun Window?.preventScreenshots() {
    // The mask equals the flag, so only FLAG_SECURE changes and the other flags keep their values.
    this?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}

fun Window?.enableScreenshots() {
    this?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Window?.isScreenshotPrevented(): Boolean =
    this?.let { w ->
        (w.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
    } ?: false
