/*
 * Shows the service feedback screen as a floating bottom sheet dialog and acts as its navigation
 * target. The presenter calls it to open the store listing. Dagger injects it before its base
 * class wires up the view and presenter.
 */
package com.tortevo.mobile.service_feedback.ui

import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView

import dagger.android.support.AndroidSupportInjection

class ServiceFeedbackFragment : BaseBottomSheetFragment<ServiceFeedbackView, ServiceFeedbackPresenter>(),
    ServiceFeedbackNavigation {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the no-title floating
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.FloatingBottomSheetDialog)
    }

    override val shouldApplyWindowInsetsManually = true

    override fun openPlayStore() {
        val intentPlayStore = AppUtils.openPlayStore(requireContext(), requireContext().packageName)
        // Lets the store screen start in its own task, whatever flags the helper's intent already
        // has.
        intentPlayStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intentPlayStore)
    }
}
