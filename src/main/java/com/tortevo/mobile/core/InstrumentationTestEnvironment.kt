package com.tortevo.mobile.core

/**
 * A class that contains instrumentation testing data
 */
object InstrumentationTestEnvironment {

    /**
     * Volatile, so flag changes are visible across threads without locking.
     */
    @JvmStatic
    @Volatile
    var isRunning = false
}
