package com.tortevo.mobile.mwa.domain

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Helper to expose the debug-only dev server override encapsulated in [MwaDevServerStorage].
 */
object MwaDevServerUtil {

    /**
     * Returns the debug dev server URL for the provided [appKey] when available. Works on debug
     * builds only and silently falls back to `null` elsewhere.
     */
    fun getDevServerUrl(context: Context, appKey: String): String? {
        // Non-debuggable builds return null before the storage is ever created.
        if (!context.isDebuggable()) return null

        return try {
            // Any failure, including non-IO read errors that the storage rethrows, becomes null.
            MwaDevServerStorage.getInstance(context).getDevServerUrl(appKey)
        } catch (e: Exception) {
            null
        }

    }

    private fun Context.isDebuggable() =
        (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
