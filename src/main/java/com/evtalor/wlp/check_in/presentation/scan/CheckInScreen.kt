/*
 * Draws the gym check-in scan screen and wires it to its store. The public overload reads state
 * from the view model and turns each UI callback into one store intent. It also maps one-shot
 * labels from the store to navigation callbacks. The private overload lays out the camera, the
 * intro or error text, the geolocation button and any alert purely from that state, so data flows
 * down and actions flow back only as intents.
 */
package com.evtalor.wlp.check_in.presentation.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.EgymOutlinedButton
import com.evtalor.ui.components.RepeatOnLifecycleEffect
import com.evtalor.ui.components.camera.scan.ScanCodeCamera
import com.evtalor.ui.components.camera.scan.ScanData
import com.evtalor.ui.components.dialogs.PermissionPermanentlyDeniedDialog
import com.evtalor.ui.components.dialogs.PermissionRationaleDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Red50
import com.evtalor.wlp.check_in.presentation.common.NoInternetDialog
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInViewModel
import com.evtalor.wlp_check_in.R

@Composable
internal fun CheckInScreen(
    model: CheckInViewModel,
    onFinish: () -> Unit,
    openSettings: () -> Unit,
    openLegacyTicket: () -> Unit,
    openMWATicket: (featureId: String, checkInId: String?, extras: MwaInitialContextExtrasWrapper) -> Unit,
) {
    // The state read here is passed unchanged to the stateless overload below, which never sees
    // the model itself.
    val state = model.composableState()

    // Each lambda wraps exactly one intent, so the layout overload can rely on its no-op defaults
    // when used without a model.
    CheckInScreen(
        state = state,
        onBack = onFinish,
        onSwitchToGeolocation = { model.accept(CheckInStore.Intent.SwitchToGeolocation) },
        onCodeScanned = { model.accept(CheckInStore.Intent.OnCodeScanned(it)) },
        onDismissAlert = { model.accept(CheckInStore.Intent.DismissAlert) },
        onOpenSettings = { model.accept(CheckInStore.Intent.OpenSettings) },
        onRetryPermissionRequest = { model.accept(CheckInStore.Intent.RetryPermissionRequest) },
        onRetryCheckIn = { model.accept(CheckInStore.Intent.RetryCheckIn) },
        onCameraInitFailed = { model.accept(CheckInStore.Intent.OnCameraInitFailed(it)) },
    )

    // Labels are consumed as events rather than state, so a navigation request is acted on when
    // collected instead of being re-read on every recomposition.
    CollectLabelsEffect(model) { label ->
        when (label) {
            CheckInStore.Label.Finish -> onFinish()
            CheckInStore.Label.OpenLegacyTicket -> openLegacyTicket()
            is CheckInStore.Label.OpenMWATicket -> with(label) {
                openMWATicket(mwaId, checkInId, mwaInitialContextExtrasWrapper)
            }
            CheckInStore.Label.OpenSettings -> openSettings()
        }
    }

    RepeatOnLifecycleEffect {
        // ScreenStarted is sent from inside the lifecycle-repeating effect rather than once at
        // composition, so the store can react each time that effect's block runs.
        model.accept(CheckInStore.Intent.ScreenStarted)
    }
}

@Composable
private fun CheckInScreen(
    state: CheckInStore.State,
    onBack: () -> Unit = {},
    onSwitchToGeolocation: () -> Unit = {},
    onCodeScanned: (ScanData) -> Unit = {},
    onDismissAlert: () -> Unit = {},
    onOpenSettings: () -> Unit = {},
    onRetryPermissionRequest: () -> Unit = {},
    onRetryCheckIn: () -> Unit = {},
    onCameraInitFailed: (Throwable) -> Unit = {},
) {
    // The back callback goes to SystemUi as well as the top bar, and the status bar is set to
    // Black100.
    SystemUi(
        onBack,
        statusBarColor = Black100,
    )

    Scaffold(
        topBar = {
            SimpleEgymTopAppBar(
                title = stringResource(R.string.wlp_check_in),
                onBackClick = onBack,
            )
        },
    ) {
        // Box stacks its children in order: the full-size camera underneath, then the texts at the
        // top and the button anchored bottom-centre, 112dp above the edge.
        Box {
            ScanCodeCamera(
                state = state.cameraState,
                modifier = Modifier.fillMaxSize(),
                onScanResult = onCodeScanned,
                onError = onCameraInitFailed,
            )
            // IntroText and ErrorText share the same margins and slot; the intro shows only while
            // textError is null, and ErrorText draws nothing for null, so at most one of them is
            // visible.
            IntroText(
                modifier = Modifier.defaultTextMargin().fillMaxWidth(),
                visible = state.textError == null,
            )
            ErrorText(
                modifier = Modifier.defaultTextMargin().fillMaxWidth(),
                error = state.textError,
                supportEmail = state.supportEmail,
            )
            // wrapContentWidth keeps the button at its natural width so that align(BottomCenter)
            // can centre it horizontally.
            SwitchToGeolocationButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(bottom = 112.dp)
                    .align(alignment = Alignment.BottomCenter)
                    .testTag("switch_to_geolocation_button"),
                visible = state.switchToGeolocationVisible,
                onClick = onSwitchToGeolocation,
            )
        }
    }

    // Alerts sit outside the Scaffold, so the chosen dialog is composed alongside the whole screen
    // rather than inside the camera Box.
    Alerts(
        alert = state.alert,
        onDismiss = onDismissAlert,
        onOpenSettings = onOpenSettings,
        onRetryPermissionRequest = onRetryPermissionRequest,
        onRetryCheckIn = onRetryCheckIn,
    )
}

/**
 * Applies a 24dp top inset and 16dp on each side, which gives the text 32dp less width than the
 * screen.
 */
private fun Modifier.defaultTextMargin() = padding(top = 24.dp).padding(horizontal = 16.dp)

@Composable
fun ErrorText(error: CheckInStore.State.Error?, supportEmail: String, modifier: Modifier = Modifier) {
    // A null error composes nothing at all, so no red box is left behind.
    error?.let {
        val errorText = when (it) {
            // The support email is substituted into the format string, as it also is for
            // FacilityNotInNetwork.
            CheckInStore.State.Error.Generic -> stringResource(R.string.general_error_try_again_S, supportEmail)
            // Joins two resources with ". ", so texts "A" and "B" display as "A. B".
            CheckInStore.State.Error.RequestFailed -> stringResource(R.string.no_internet_connection) + ". " + stringResource(R.string.android_error_no_network)
            CheckInStore.State.Error.Membership -> stringResource(R.string.wlp_membership_inactive_error)
            CheckInStore.State.Error.AuthToken -> stringResource(R.string.wlp_try_relogin_or_check_membership)
            CheckInStore.State.Error.CheckInData -> stringResource(R.string.wlp_cant_read_qr_code)
            CheckInStore.State.Error.DataFormatWrong -> stringResource(R.string.wlp_qr_code_is_wrong)
            CheckInStore.State.Error.Plus1NotAllowed -> stringResource(R.string.wlp_gym_not_included_in_plus1_membership)
            CheckInStore.State.Error.FacilityNotInNetwork -> stringResource(R.string.wlp_facility_not_in_network_error_S, supportEmail)
            CheckInStore.State.Error.BookingRequired -> stringResource(R.string.wlp_checkin_failed_booking_required)
        }
        Text(
            modifier = modifier
                .background(Red50, shape = RoundedCornerShape(4.dp))
                .padding(8.dp)
                .testTag("error_label"),
            text = errorText,
            color = Black0,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body2Regular,
        )
    }
}

@Composable
private fun IntroText(visible: Boolean, modifier: Modifier = Modifier) {
    // Hiding is done by not composing the Text, so it takes up no space when not visible.
    if (visible) {
        Text(
            modifier = modifier.testTag("intro_label"),
            text = stringResource(R.string.wlp_scan_gym_code_to_check_in),
            color = Black0,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body2Regular,
        )
    }
}

@Composable
private fun SwitchToGeolocationButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClick: () -> Unit,
) {
    // As with IntroText, an invisible button is left out of composition rather than disabled.
    if (visible) {
        EgymOutlinedButton(
            modifier = modifier,
            text = stringResource(R.string.wlp_switch_to_geolocation),
            colors = EgymButton.whiteOutlinedButton,
            onClick = onClick,
        )
    }
}

@Composable
private fun Alerts(
    alert: CheckInStore.State.Alert?,
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit,
    onRetryPermissionRequest: () -> Unit,
    onRetryCheckIn: () -> Unit,
) = when (alert) {
    null -> {}
    // The progress dialog receives no callbacks, so this code offers no way to dismiss it; it
    // stays until the state's alert changes.
    CheckInStore.State.Alert.Progress -> ProgressDialog(modifier = Modifier.testTag("dialog"))
    // Confirming the rationale retries the permission request, while dismissing clears the alert.
    CheckInStore.State.Alert.CameraPermissionRationale -> PermissionRationaleDialog(
        modifier = Modifier.testTag("dialog"),
        onDismiss = onDismiss,
        onConfirm = onRetryPermissionRequest,
    )
    // Once permission is permanently denied, confirming opens settings instead of asking again.
    CheckInStore.State.Alert.CameraPermissionDenied -> PermissionPermanentlyDeniedDialog(
        modifier = Modifier.testTag("dialog"),
        onDismiss = onDismiss,
        onConfirm = onOpenSettings,
    )
    // Retry re-sends the check-in through RetryCheckIn; every dialog shares the "dialog" test tag.
    CheckInStore.State.Alert.NoInternet -> NoInternetDialog(
        modifier = Modifier.testTag("dialog"),
        onRetry = onRetryCheckIn,
        onDismiss = onDismiss,
    )
}
