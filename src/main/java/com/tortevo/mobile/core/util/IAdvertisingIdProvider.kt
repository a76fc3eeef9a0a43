package com.tortevo.mobile.core.util

/**
 * The device's advertising id; null when it can't be read.
 */
interface IAdvertisingIdProvider {

    /**
     * Reads the id again; this blocks, so not on the main thread.
     */
    fun retrieveNew(): String?

    /**
     * The id read last, or a new read when there is none.
     */
    fun getCached(): String?
}
