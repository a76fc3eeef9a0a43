/*
 * Contract for showing the service feedback dialog on a given fragment manager.
 */
package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager

interface IServiceFeedbackRouter {

    fun showServiceFeedbackDialog(fragmentManager: FragmentManager)
}
