/*
 * Shows a full-height bottom sheet, built as a Compose screen inside a BottomSheetDialogFragment,
 * that asks the user to consent to sharing app usage data. The companion's show adds the dialog
 * only while the fragment manager can still commit and no copy is already present. Accept and
 * Decline each log a consent-status analytics event and post a fragment result to the parent
 * fragment manager under the request key TAG, with KEY_ACTION set to ACTION_ACCEPT or
 * ACTION_DECLINE, then dismiss the sheet. Callers must register their result listener on that same
 * fragment manager with TAG to learn the choice.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.DividerLineWithoutPadding
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.SwitchWithText
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.Black50
import com.evtalor.ui.theme.Black80
import com.evtalor.ui.theme.darkGrey2
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BehaviorTrackingDialog : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Injection runs before super.onAttach, so analyticsTracker is set before any later lifecycle
     * step can use it.
     */
    override fun onAttach(context: Context) {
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
        // The switch state on this screen is never passed back, so only the button that was
        // pressed decides the posted result. dismissAllowingStateLoss closes the sheet even if the
        // host's state was already saved, instead of throwing.
        BehaviorTrackingDialogScreen(
            onAcceptClick = {
                trackConsentStatusChanged("accepted")
                parentFragmentManager.setFragmentResult(
                    TAG,
                    bundleOf(KEY_ACTION to ACTION_ACCEPT),
                )
                dismissAllowingStateLoss()
            },
            onDeclineClick = {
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
     * Logs the consent change with the given status and a fixed source value of bottom_dialog.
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
         * TAG serves both as the fragment tag used by show and as the fragment result request key.
         */
        const val TAG = "BehaviorTrackingDialog"
        const val KEY_ACTION = "action"
        const val ACTION_ACCEPT = "accept"
        const val ACTION_DECLINE = "decline"

        private fun newInstance() = BehaviorTrackingDialog()

        fun show(fm: FragmentManager) {
            // Committing a dialog after state is saved throws IllegalStateException, so the call
            // is skipped instead.
            if (fm.isStateSaved) return
            // Prevents a second sheet when show is called again while one is already added under
            // TAG.
            if (fm.findFragmentByTag(TAG) != null) return
            newInstance().show(fm, TAG)
        }
    }
}

/**
 * Milliseconds the Accept path waits after switching the toggle on, before it reports acceptance.
 */
private const val CHECKBOX_ANIMATION_DURATION = 500L

@Composable
private fun BehaviorTrackingDialogScreen(
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit,
) {
    // The switch starts off and is held with remember, so it survives recomposition but resets if
    // the screen is recreated.
    val checked = remember { mutableStateOf(false) }
    // This scope is tied to the composition: if the screen leaves composition during the accept
    // delay, the launched coroutine is cancelled and onAcceptClick does not run.
    val coroutineScope = rememberCoroutineScope()

    // The outer column keeps its content clear of the navigation bar and the on-screen keyboard.
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Everything, buttons included, sits in this scrolling column, so long translated text
        // scrolls instead of being clipped.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VerticalSpacer(60.dp)
            Text(
                stringResource(R.string.help_us_build_better_experience),
                style = EgymTheme.typography.h1Bold.copy(textAlign = TextAlign.Center),
                modifier = Modifier.padding(horizontal = 40.dp)
            )
            VerticalSpacer(16.dp)
            Text(
                stringResource(R.string.sharing_your_app_usage),
                style = EgymTheme.typography.body1Regular.copy(textAlign = TextAlign.Center),
                color = Black80
            )
            VerticalSpacer(32.dp)
            // Toggling the switch only updates local state and triggers no callback by itself.
            SwitchWithText(
                Modifier.padding(horizontal = 20.dp),
                checked = checked.value, onCheckedChange = { isChecked ->
                    checked.value = isChecked
                }, text = stringResource(R.string.share_app_data_with_egym)
            )
            DividerLineWithoutPadding(modifier = Modifier.padding(bottom = 8.dp))
            Text(
                stringResource(R.string.you_can_allow_us_collect_app_usage),
                style = EgymTheme.typography.captionBigRegular.copy(textAlign = TextAlign.Center),
                color = Black50,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
            DividerLineWithoutPadding(modifier = Modifier.padding(top = 36.dp, bottom = 16.dp))
            Text(
                stringResource(R.string.this_consent_is_optional),
                style = EgymTheme.typography.captionBigRegular.copy(textAlign = TextAlign.Center),
                color = darkGrey2,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EgymButton(
                    Modifier.fillMaxWidth(),
                    text = stringResource(R.string.accept),
                    enabled = true,
                    onClick = {
                        // Switch the toggle on first and let its animation play before accepting
                        if (!checked.value) {
                            // Example: with the toggle off, a tap turns it on, waits 500 ms, then
                            // accepts; with the toggle already on, the else branch accepts at
                            // once.
                            checked.value = true
                            coroutineScope.launch {
                                delay(CHECKBOX_ANIMATION_DURATION)
                                onAcceptClick()
                            }
                        } else {
                            onAcceptClick()
                        }
                    })
                VerticalSpacer(8.dp)
                // Decline leaves the toggle untouched, reports at once and is styled as a
                // secondary button.
                EgymButton(
                    Modifier.fillMaxWidth(),
                    text = stringResource(R.string.decline),
                    enabled = true,
                    onClick = onDeclineClick,
                    colors = EgymButton.secondaryButtonColors
                )
                VerticalSpacer(20.dp)
            }
        }
    }
}

@Preview
@Composable
fun PreviewBehaviorTrackingDialogScreen() {
    // The screen is wrapped in EgymTheme because it reads that theme's typography, and both
    // callbacks are no-ops.
    EgymTheme {
        BehaviorTrackingDialogScreen(
            onAcceptClick = {},
            onDeclineClick = {},
        )
    }
}
