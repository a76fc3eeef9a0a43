/*
 * Renders a barcode-scanning screen on top of an MVI store. The model-bound overload reads the
 * store's state and turns each UI event into a store intent. It also reacts to one-off labels,
 * either finishing with the scanned code or opening settings. The stateless overload lays out a
 * top bar, an instruction banner and a camera view, then overlays a permission dialog picked from
 * the state's alert. ScreenStarted is sent to the store from a lifecycle effect rather than from a
 * user action.
 */
package com.tortevo.mobile.chekin.ui.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.RepeatOnLifecycleEffect
import com.evtalor.ui.components.camera.scan.ScanCodeCamera
import com.evtalor.ui.components.camera.scan.ScanData
import com.evtalor.ui.components.dialogs.PermissionPermanentlyDeniedDialog
import com.evtalor.ui.components.dialogs.PermissionRationaleDialog
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel

@Composable
fun ScanBarcodeScreen(
    model: ScanBarcodeViewModel,
    onFinish: (String?) -> Unit,
    openSettings: () -> Unit
) {
    val state = model.composableState()

    // Back finishes directly with a null code and bypasses the store, so a scanned code only ever
    // reaches the caller through the Finish label.
    ScanBarcodeScreen(
        state = state,
        onBackClick = { onFinish(null) },
        onCodeScanned = { model.accept(ScanBarcodeStore.Intent.OnCodeScanned(it)) },
        onDismissAlert = { model.accept(ScanBarcodeStore.Intent.DismissAlert) },
        onOpenSettings = { model.accept(ScanBarcodeStore.Intent.OpenSettings) },
        onRetryPermission = { model.accept(ScanBarcodeStore.Intent.RetryPermissionRequest) },
        onCameraInitFailed = { model.accept(ScanBarcodeStore.Intent.OnCameraInitFailed(it)) },
    )

    // Navigation is driven by one-shot labels rather than by state, so a finish or settings
    // request fires once and is not replayed on recomposition; withCode is passed through as-is
    // and may be null.
    CollectLabelsEffect(model) { label ->
        when (label) {
            is ScanBarcodeStore.Label.Finish -> {
                onFinish(label.withCode)
            }
            is ScanBarcodeStore.Label.OpenSettings -> {
                openSettings()
            }
        }
    }

    // Sending ScreenStarted from a repeating lifecycle effect tells the store again each time the
    // effect's block restarts, not only on first composition.
    RepeatOnLifecycleEffect {
        model.accept(ScanBarcodeStore.Intent.ScreenStarted)
    }
}

/**
 * Every callback defaults to a no-op, so a preview or test can render the screen from a state
 * alone.
 */
@Composable
fun ScanBarcodeScreen(
    state: ScanBarcodeStore.State,
    onBackClick: () -> Unit = {},
    onCodeScanned: (ScanData) -> Unit = {},
    onDismissAlert: () -> Unit = {},
    onOpenSettings: () -> Unit = {},
    onRetryPermission: () -> Unit = {},
    onCameraInitFailed: (Throwable) -> Unit = {},
) {
    // Passing onBackClick here routes the system back action through the same path as the top
    // bar's back arrow.
    SystemUi(
        statusBarColor = Black100,
        onBack = onBackClick
    )

    Scaffold(
        topBar = {
            SimpleEgymTopAppBar(
                title = stringResource(id = R.string.add_barcode),
                onBackClick = onBackClick,
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                InstructionText(
                    modifier = Modifier.fillMaxWidth()
                )
                // weight(1f) gives the camera all the height left below the instruction text;
                // camera setup errors become OnCameraInitFailed intents.
                ScanCodeCamera(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state.cameraState,
                    onScanResult = onCodeScanned,
                    onError = onCameraInitFailed
                )
            }
        },
    )

    // Alerts is composed after the Scaffold, so any dialog sits above the camera content.
    Alerts(state.alert, onDismissAlert, onOpenSettings, onRetryPermission)
}

@Composable
private fun InstructionText(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(R.string.scanning_barcode),
        modifier = modifier
            .background(color = Color(0xFF2A2F35))
            .padding(20.dp),
        color = Black0,
        textAlign = TextAlign.Center,
        style = EgymTheme.typography.h2Regular
    )
}

@Composable
private fun Alerts(
    alert: ScanBarcodeStore.State.Alert?,
    onDismissAlert: () -> Unit,
    onOpenSettings: () -> Unit,
    onRetryPermission: () -> Unit
) {
    // Both dialogs send DismissAlert on dismiss; only the confirm action differs, opening settings
    // for a permanent denial and retrying the permission request for a rationale.
    when(alert) {
        null -> { }
        ScanBarcodeStore.State.Alert.CameraPermissionDenied -> {
            PermissionPermanentlyDeniedDialog(
                onConfirm = onOpenSettings,
                onDismiss = onDismissAlert,
            )
        }
        ScanBarcodeStore.State.Alert.CameraPermissionRationale -> {
            PermissionRationaleDialog(
                onConfirm = onRetryPermission,
                onDismiss = onDismissAlert,
            )
        }
    }
}

@Composable
@Preview
private fun ScanBarcodeScreen_Preview() {
    // The preview sets only the alert, leaving the other state fields at their defaults, so it
    // shows the permanently-denied dialog over the screen.
    EgymTheme {
        ScanBarcodeScreen(
            state = ScanBarcodeStore.State(
                alert = ScanBarcodeStore.State.Alert.CameraPermissionDenied
            ),
        )
    }
}
