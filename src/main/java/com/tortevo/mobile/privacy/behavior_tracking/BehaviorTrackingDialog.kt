package com.tortevo.mobile.privacy.behavior_tracking

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.utils.createFullHeightBottomSheetDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class BehaviorTrackingDialog : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so analyticsTracker is set before any lifecycle code can
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createFullHeightBottomSheetDialog(true, false, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // Each choice logs the consent change, posts KEY_ACTION to the parent manager under TAG,
        // then dismisses. Allowing state loss avoids a crash if state is already saved.
        BehaviorTrackingDialogScreen(
            onEnableTracking = {
                trackConsentStatusChanged("accepted")
                parentFragmentManager.setFragmentResult(
                    TAG,
                    bundleOf(KEY_ACTION to ACTION_ACCEPT),
                )
                dismissAllowingStateLoss()
            },
            onDisableTracking = {
                trackConsentStatusChanged("declined")
                parentFragmentManager.setFragmentResult(
                    TAG,
                    bundleOf(KEY_ACTION to ACTION_DECLINE),
                )
                dismissAllowingStateLoss()
            }
        )
    }

    /**
     * Every event from this dialog carries the fixed source "bottom_dialog".
     */
    private fun trackConsentStatusChanged(status: String) {
        analyticsTracker.trackEvent(
            AnalyticsConstants.BehavioralConsentEvents.CONSENT_STATUS_CHANGED,
            mapOf(
                "status" to status,
                "source" to "bottom_dialog",
            )
        )
    }

    companion object {
        /**
         * Serves as both the fragment tag and the fragment result key, so listeners must register
         * on the parent manager with it.
         */
        const val TAG = "BehaviorTrackingDialog"
        const val KEY_ACTION = "action"
        const val ACTION_ACCEPT = "accept"
        const val ACTION_DECLINE = "decline"

        private fun newInstance() = BehaviorTrackingDialog()

        fun show(fm: FragmentManager) {
            // Showing after state is saved would throw, and the tag check keeps repeated calls to
            // a single dialog.
            if (fm.isStateSaved) return
            if (fm.findFragmentByTag(TAG) != null) return
            newInstance().show(fm, TAG)
        }
    }
}
