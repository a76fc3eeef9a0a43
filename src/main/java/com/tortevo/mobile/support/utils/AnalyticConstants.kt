/*
 * Analytics names for support; the funnel screen reuses SCREEN_SUPPORT.
 */
package com.tortevo.mobile.support.utils

object AnalyticConstants {

    const val SCREEN_SUPPORT = "Support"

    object Funnels {
        const val SCREEN = SCREEN_SUPPORT
        const val EVENT_TOPIC = "Support_Topic"
    }
}
