/*
 * Two screen actions for service feedback: open the Play Store, or dismiss.
 */
package com.tortevo.mobile.service_feedback.ui.navigation

interface ServiceFeedbackNavigation {

    fun openPlayStore()

    fun dismiss()
}
