package com.tortevo.mobile.core

/**
 * A class that contains end-to-end testing data
 */
object EndToEndTestEnvironment {

    /**
     * Volatile, so a write on one thread is seen by readers on others.
     */
    @JvmStatic
    @Volatile
    var isRunning = false

    @JvmStatic
    @Volatile
    var guestPassUdid: String? = null
}
