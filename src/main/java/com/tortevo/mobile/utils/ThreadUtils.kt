package com.tortevo.mobile.utils

import timber.log.Timber

object ThreadUtils {

    /**
     * Runs the action on the calling thread; a failure is logged and does not reach the caller.
     */
    @JvmStatic
    fun executeSafely(action: Runnable) {
        try {
            action.run()
        } catch (e: Exception) {
            Timber.e(e, "Action failed")
        }
    }
}
