/*
 * Shows the feedback dialog fragment unless one is already registered under its fixed tag in the
 * given fragment manager.
 */
package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager

import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment

class ServiceFeedbackRouter: IServiceFeedbackRouter {

    override fun showServiceFeedbackDialog(fragmentManager: FragmentManager) {
        val fragmentTag = "javaClass"

        // The lookup and show share one tag, so while a dialog shown here is still attached,
        // further calls return early.
        val doNotShowAnother = fragmentManager.findFragmentByTag(fragmentTag) != null
        if(doNotShowAnother) return

        val feedback=ServiceFeedbackFragment()
        feedback.show(fragmentManager, fragmentTag)
    }
}
