/*
 * Video id, session id and full-screen flag for one reporting manager.
 */
package com.tortevo.mobile.virtual_classes.analytics

data class ManagerArgs(
    val videoId: String,
    val sessionId: String,
    val isFullScreen: Boolean
)
