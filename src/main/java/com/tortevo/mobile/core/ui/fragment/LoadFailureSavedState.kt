/*
 * Stores only whether a load failed, not the exception itself, and on restore turns that flag into
 * a new, message-less Exception.
 */
package com.tortevo.mobile.core.ui.fragment

import android.os.Bundle
import kotlin.jvm.JvmStatic

object LoadFailureSavedState {
    const val LOAD_FAILED_KEY = "load_failed"

    @JvmStatic
    fun save(outState: Bundle, failure: Exception?) {
        failure?.let { outState.putBoolean(LOAD_FAILED_KEY, true) }
    }

    @JvmStatic
    fun restore(savedInstanceState: Bundle?): Exception? {
        // A missing key or a null Bundle both read as no failure.
        val loadFailed = savedInstanceState?.getBoolean(LOAD_FAILED_KEY) == true
        return if (loadFailed) Exception() else null
    }
}
