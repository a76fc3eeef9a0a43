/*
 * Hosts the notification-permission onboarding step as a Compose screen. Dagger injects the view
 * model and the phase-progress listener when the fragment attaches. The screen receives the view
 * model and a finish callback, and that callback hands control back to the onboarding flow through
 * the listener.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsViewModel
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.NotificationsPermissionScreen
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationsPermissionFragment : Fragment() {

    @Inject
    lateinit var viewModel: NotificationsViewModel

    @Inject
    lateinit var progressListener: OnboardingPhaseProgressListener

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        NotificationsPermissionScreen(
            model = viewModel,
            onFinish = remember(this) {
                {
                    // Reports the whole phase as finished to the listener supplied by the hosting
                    // activity.
                    progressListener.onPhaseFlowFinished()
                }
            }
        )
    }

    companion object {
        fun newInstance(): NotificationsPermissionFragment = NotificationsPermissionFragment()
    }
}
