/*
 * Wraps Android Log at debug, info and error levels; the one-argument forms use the LiveUpdates
 * tag, and clearing isLoggingEnabled silences every call.
 */
package io.ionic.liveupdates

import android.util.Log

internal object Logger {
    /**
     * Read on every call, so changing it affects all later messages at once.
     */
    var isLoggingEnabled = true
    fun debug(message: String) {
        debug("LiveUpdates", message)
    }

    fun debug(tag: String, message: String) {
        if(!isLoggingEnabled) return
        Log.d(tag, message)
    }


    fun info(message: String) {
        info("LiveUpdates", message)
    }

    fun info(tag: String, message: String) {
        if(!isLoggingEnabled) return
        Log.i(tag, message)
    }

    fun error(message: String) {
        error("LiveUpdates", message)
    }

    fun error(tag: String, message: String) {
        if(!isLoggingEnabled) return
        Log.e(tag, message)
    }
}
