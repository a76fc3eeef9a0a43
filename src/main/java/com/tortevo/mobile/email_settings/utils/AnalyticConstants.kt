/*
 * Holds fixed strings for the email preferences screen, with a nested group of screen and event
 * names.
 */
package com.tortevo.mobile.email_settings.utils

object AnalyticConstants {

    const val EMAIL_PREFERENCES = "Email Preferences"

    object Funnels {

        const val SCREEN = "Email_Preferences"

        const val EVENT_SUBSCRIBE = "Email_Preferences_Subscribe"
        const val EVENT_UNSUBSCRIBE = "Email_Preferences_Unsubscribe"
    }
}
