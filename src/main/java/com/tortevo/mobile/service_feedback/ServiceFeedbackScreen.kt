/*
 * A lint-checked String annotation that allows only the check-in history screen name and is
 * dropped after compilation.
 */
package com.tortevo.mobile.service_feedback

import androidx.annotation.StringDef

@StringDef(ServiceFeedbackScreen.CHECK_IN_HISTORY)
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceFeedbackScreen {

    companion object {

        const val CHECK_IN_HISTORY = "checkinHistory"
    }
}
