/*
 * Functional interface, so a lambda can report a screen name for tracking.
 */
package com.tortevo.mobile.connected_apps.list

fun interface IScreenTracker {

    fun trackScreen(screenName: String)
}
