/*
 * Limits String values marked with ServiceFeedbackEvent to three event names, checked by lint at
 * compile time. With SOURCE retention, nothing of the annotation is kept at runtime.
 */
package com.tortevo.mobile.service_feedback

import androidx.annotation.StringDef

@StringDef(
        ServiceFeedbackEvent.CHECK_IN,
        ServiceFeedbackEvent.DASHBOARD,
        ServiceFeedbackEvent.CHECK_IN_HISTORY
)
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceFeedbackEvent {

    companion object {

        const val CHECK_IN = "checkin"

        const val DASHBOARD = "dashboard"

        /**
         * This is the same string as ServiceFeedbackScreen.CHECK_IN_HISTORY.
         */
        const val CHECK_IN_HISTORY = "checkinHistory"
    }
}
