/*
 * The bridge activity finishes when the suspending present() returns true, and shows an error
 * alert otherwise.
 */
package com.evtalor.core.intercom

import android.app.Application

interface IntercomClient {

    fun initialize(app: Application)

    fun configureOnFeaturesLoaded()

    fun loginUserIfNeeded()

    suspend fun logoutUserAndWait()

    suspend fun present(): Boolean
}
