/*
 * Renders a health-data consent screen and connects it to an MVI store. HealthConsentScreen reads
 * the view model's state for the UI. It turns each switch toggle or button press into a store
 * Intent. It also collects the store's labels, converts each one to HealthConsentData and hands it
 * to the caller. HealthConsentScreenUi draws only from State and callbacks and holds no consent
 * values itself, so the preview can drive it with State.default() and no-op lambdas. Optional
 * consent rows appear only when their visibility flags in State are true.
 */
package com.tortevo.mobile.health_consent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.DividerLineWithoutPadding
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.SwitchWithText
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.ext.permanentVerticalScrollbar
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black50
import com.tortevo.mobile.R
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore
import com.tortevo.mobile.health_consent.mvi.HealthConsentStore.State
import com.tortevo.mobile.health_consent.mvi.HealthConsentViewModel
import com.tortevo.mobile.health_consent.mvi.toHealthConsentData

/**
 * Stateful entry point. Description and back callbacks pass straight through to the UI. Switch and
 * button callbacks become intents, so the store decides every checked value and the enabled state
 * of the buttons.
 */
@Composable
fun HealthConsentScreen(
    model: HealthConsentViewModel,
    onHealthDataDescriptionClick: () -> Unit,
    onMirrorOptInDescriptionClick: () -> Unit,
    onHealthConsentDataSet: (HealthConsentData) -> Unit,
    onBackClick: () -> Unit,
    onBehaviorTrackingDescriptionClick: () -> Unit
) {
    // The UI below reads only this value, so a toggled switch shows its new position only after
    // the store publishes an updated State.
    val state = model.composableState()
    // Every store label carries the final consent choice
    LaunchedEffect(Unit) {
        collectLabels(model) {
            // Runs once per label received, so two labels would call onHealthConsentDataSet twice.
            onHealthConsentDataSet(it.toHealthConsentData())
        }
    }
    // Switch lambdas forward the new Boolean inside the matching intent. The two accept intents
    // carry no payload, so the store must work out the result from its own state.
    HealthConsentScreenUi(
        state = state,
        onHealthDataDescriptionClick = onHealthDataDescriptionClick,
        onBackClick = onBackClick,
        onAllowHealthDataChange = {
            model.accept(HealthConsentStore.Intent.OnHealthDataChecked(isChecked = it))
        },
        onShareDataWithGymChange = {
            model.accept(HealthConsentStore.Intent.OnShareDataWithGymChecked(isChecked = it))
        },
        onMirrorOptInDescriptionClick = onMirrorOptInDescriptionClick,
        onReceiveEmailsChange = {
            model.accept(HealthConsentStore.Intent.OnReceiveEmailsChecked(isChecked = it))
        },
        onBehaviorTrackingChange = {
            model.accept(HealthConsentStore.Intent.OnBehaviorTrackingChecked(isChecked = it))
        },
        onAcceptAllClick = {
            model.accept(HealthConsentStore.Intent.OnAcceptAllClick)
        },
        onAcceptSelectedClick = {
            model.accept(HealthConsentStore.Intent.OnAcceptSelectedClick)
        },
        onBehaviorTrackingDescriptionClick = onBehaviorTrackingDescriptionClick
    )
}

/**
 * Stateless layout: a fixed top bar over a scrolling column of consent switches, their
 * descriptions and the two accept buttons.
 */
@Composable
internal fun HealthConsentScreenUi(
    state: State,
    onHealthDataDescriptionClick: () -> Unit,
    onBackClick: () -> Unit,
    onAllowHealthDataChange: (Boolean) -> Unit,
    onShareDataWithGymChange: (Boolean) -> Unit,
    onMirrorOptInDescriptionClick: () -> Unit,
    onReceiveEmailsChange: (Boolean) -> Unit,
    onBehaviorTrackingChange: (Boolean) -> Unit,
    onAcceptAllClick: () -> Unit,
    onAcceptSelectedClick: () -> Unit,
    onBehaviorTrackingDescriptionClick: () -> Unit
) {
    // Gives the system back action the same handler as the top bar's back button.
    SystemUi(
        onBack = onBackClick
    )
    // One ScrollState is shared by the scrollbar and verticalScroll so the bar tracks the real
    // scroll position; separate states would let them drift apart.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(Color.White)
    ) {
        SimpleEgymTopAppBar(
            Modifier.statusBarsPadding(),
            "",
            onBackClick,
            false
        )
        // weight(1f) gives this column whatever height is left under the top bar, which bounds the
        // scroll viewport.
        Column(
            modifier = Modifier
                .weight(1f)
                .permanentVerticalScrollbar(scrollState, 6.dp, color = Color.LightGray)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VerticalSpacer(4.dp)
            Text(
                modifier = Modifier.padding(horizontal = 40.dp),
                text = stringResource(id = R.string.designed_to_protect_your_privacy),
                style = EgymTheme.typography.h1Bold.copy(textAlign = TextAlign.Center)
            )
            VerticalSpacer(32.dp)
            // The health-data switch has no visibility flag and is therefore always shown, unlike
            // the rows below it.
            SwitchWithText(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = stringResource(R.string.allow_processing_of_health_data),
                textStyle = EgymTheme.typography.body1Semibold,
                checked = state.isAllowHealthData,
                onCheckedChange = onAllowHealthDataChange
            )
            DividerLineWithoutPadding(modifier = Modifier.padding(top = 14.dp, bottom = 8.dp))
            AllowProcessingHealthDataDescription(onHealthDataDescriptionClick)
            // Each optional row is hidden in full, switch, divider and description together, when
            // its flag is false.
            if (state.isBehaviorTrackingVisible) {
                VerticalSpacer(24.dp)
                SwitchWithText(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.share_app_data_with_egym),
                    checked = state.isBehaviorTrackingAccepted,
                    onCheckedChange = onBehaviorTrackingChange
                )
                DividerLineWithoutPadding(Modifier.padding(bottom = 8.dp))
                BehaviorTrackingDescription(onBehaviorTrackingDescriptionClick)
            }
            // This row places its own 24.dp spacer before it and a 28.dp spacer after it. The
            // email row below adds no spacer of its own, so its distance from the content above
            // depends on which rows are visible.
            if (state.isShareMyDataWithGymVisible) {
                VerticalSpacer(24.dp)
                SwitchWithText(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.share_my_data_with_the_gym),
                    checked = state.isShareMyDataWithGym,
                    onCheckedChange = onShareDataWithGymChange
                )
                DividerLineWithoutPadding(Modifier.padding(bottom = 8.dp))
                MirrorOptInDescription(onMirrorOptInDescriptionClick)
                VerticalSpacer(28.dp)
            }
            // The email row adds no leading spacer. With the gym row hidden, it follows the
            // previous description directly.
            if (state.isReceiveEmailsVisible) {
                SwitchWithText(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(R.string.receive_updates),
                    checked = state.isReceiveEmails,
                    onCheckedChange = onReceiveEmailsChange
                )
                DividerLineWithoutPadding(Modifier.padding(bottom = 8.dp))
                // Short caption for the email consent. Unlike the other rows, it is static text
                // with no clickable description.
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.want_receive_notification_consent_short),
                    style = EgymTheme.typography.captionBigRegular,
                    color = Black50
                )
            }
            Spacer(modifier = Modifier.weight(1f, true))
            VerticalSpacer(24.dp)
            DividerLineWithoutPadding()
            // Accept all is always enabled. Accept selected depends on isAcceptSelectedEnabled
            // from the store.
            ButtonsGroup {
                EgymButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.accept_all),
                    onClick = onAcceptAllClick
                )
                // When this button is disabled it ignores clicks, so OnAcceptSelectedClick is sent
                // only while the store allows it.
                EgymButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.accept_selected),
                    enabled = state.isAcceptSelectedEnabled,
                    colors = EgymButton.secondaryButtonColors,
                    onClick = onAcceptSelectedClick,
                )
            }
            VerticalSpacer(16.dp)
        }
    }
}

/**
 * Shows the layout with State.default(). Which optional rows appear and whether Accept selected is
 * enabled follow that default's flags.
 */
@Preview
@Composable
private fun HealthConsentScreenPreview() {
    EgymTheme {
        HealthConsentScreenUi(
            state = State.default(),
            onHealthDataDescriptionClick = {},
            onBackClick = {},
            onShareDataWithGymChange = {},
            onAllowHealthDataChange = {},
            onMirrorOptInDescriptionClick = {},
            onReceiveEmailsChange = {},
            onBehaviorTrackingChange = {},
            onAcceptAllClick = {},
            onAcceptSelectedClick = {},
            onBehaviorTrackingDescriptionClick = {}
        )
    }
}
