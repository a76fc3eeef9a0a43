/*
 * Shows the health consent screen as a full-screen dialog and returns the user's choices to the
 * caller through the fragment result API. The Compose screen opens privacy pages as activities.
 * Once consent data is set, it logs the behaviour-tracking choice, writes the four values into a
 * bundle under TAG and dismisses the dialog. addResultListener reads the same keys back into a
 * HealthConsentData; both sides use the dialog's parentFragmentManager, which is how the result
 * reaches the listener.
 */
package com.tortevo.mobile.health_consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.health_consent.mvi.HealthConsentViewModel
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HealthConsentDialogFragment : DialogFragment() {

    @Inject
    internal lateinit var viewModel: HealthConsentViewModel
    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and analyticsTracker are set before
        // the fragment is restored or its view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = egymComposeView {
        HealthConsentScreen(
            model = viewModel,
            onHealthDataDescriptionClick = { startActivity(PrivacyPolicyActivity.createIntent(requireContext())) },
            onMirrorOptInDescriptionClick = { startActivity(MirrorPrivacyDetailsActivity.createIntent(requireContext())) },
            onHealthConsentDataSet = { consentData ->
                trackBehaviorTrackingChoice(consentData.behaviorTracking)
                setFragmentResult(TAG, bundleOf(
                    ALLOW_HEALTH_DATA to consentData.allowHealthData,
                    RECEIVE_EMAILS to consentData.receiveEmails,
                    SHARE_DATA_WITH_GYM to consentData.shareDataWithGym,
                    BEHAVIOR_TRACKING to consentData.behaviorTracking,
                ))
                dismiss()
            },
            onBackClick = { dismiss() },
            onBehaviorTrackingDescriptionClick = { startActivity(PrivacyPolicyActivity.createIntent(requireContext())) }
        )
    }

    /**
     * Logs a consent change only when a choice exists: true sends status accepted, false sends
     * declined, and null sends nothing.
     */
    private fun trackBehaviorTrackingChoice(behaviorTracking: Boolean?) {
        behaviorTracking?.let {
            analyticsTracker.trackEvent(
                eventWithGroup = AnalyticsConstants.BehavioralConsentEvents.CONSENT_STATUS_CHANGED,
                params = mapOf(
                    "status" to if (it) "accepted" else "declined",
                    "source" to "health_consent_screen"
                )
            )
        }
    }

    companion object {
        const val TAG = "HealthConsentDialog"

        /**
         * Keys shared by the writer in onCreateView and the reader in addResultListener; renaming
         * only one side makes the reader get defaults.
         */
        const val ALLOW_HEALTH_DATA = "AllowHealthData"
        const val SHARE_DATA_WITH_GYM = "ShareMyDataWithGym"
        const val RECEIVE_EMAILS = "ReceiveEmails"
        const val BEHAVIOR_TRACKING = "BehaviorTracking"

        /**
         * Reuses a dialog already registered under TAG and calls show only when it is neither
         * visible nor added, so a repeated call returns the open dialog instead of stacking a
         * second one.
         */
        internal fun show(fragmentManager: FragmentManager): HealthConsentDialogFragment {
            val channelSurveyDialog = (fragmentManager.findFragmentByTag(TAG)
                    as? HealthConsentDialogFragment ?: HealthConsentDialogFragment())

            if (!channelSurveyDialog.isVisible && !channelSurveyDialog.isAdded) {
                channelSurveyDialog.show(fragmentManager, TAG)
            }

            return channelSurveyDialog
        }

        internal fun HealthConsentDialogFragment.addResultListener(
            onReturnResult: (HealthConsentData) -> Unit
        ) {
            // The dialog itself is the lifecycle owner, so the listener is removed when the dialog
            // is destroyed.
            parentFragmentManager.setFragmentResultListener(
                TAG,
                this
            ) { _, result ->
                val allowHealthData = result.getBoolean(ALLOW_HEALTH_DATA)
                // getBoolean falls back to false when a key is missing.
                val shareDataWithGym = result.getBoolean(SHARE_DATA_WITH_GYM)
                val receiveEmails = result.getBoolean(RECEIVE_EMAILS)
                // Read as a nullable value, so a stored null or a missing key stays null instead
                // of becoming false.
                val behaviorTracking = result.get(BEHAVIOR_TRACKING) as? Boolean

                onReturnResult(
                    HealthConsentData(
                        allowHealthData = allowHealthData,
                        shareDataWithGym = shareDataWithGym,
                        receiveEmails = receiveEmails,
                        behaviorTracking = behaviorTracking
                    )
                )
            }
        }
    }
}
