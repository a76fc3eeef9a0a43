/*
 * Renders the biometric login settings screen and connects it to an MVI view model. The public
 * composable reads store state, turns one-off labels into a success snackbar and maps user actions
 * to store intents, while the internal overload only draws from a plain state and callbacks. The
 * label handler and the Scaffold share one scaffold state, so snackbars appear in its host.
 */
package com.tortevo.mobile.biometric.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.GreenSnackbar
import com.evtalor.ui.components.SwitchWithText
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dismissAndShow
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.lightGrey
import com.tortevo.mobile.biometric.BiometricRequestDialog
import com.tortevo.mobile.biometric.R
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore

@Composable
fun BiometricSettingsScreen(
    model: BiometricSettingsViewModel,
    systemUi: () -> Unit,
) {
    val state = model.composableState()
    val scaffoldState = rememberScaffoldState()
    // The cast throws ClassCastException unless the screen is hosted by a FragmentActivity; the
    // activity supplies the snackbar string and goes into the save intent.
    val activity = LocalContext.current as FragmentActivity
    // Keyed on Unit, so label collection starts once when the screen enters composition and is
    // cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        collectLabels(model) { label ->
            when (label) {
                is BiometricSettingsStore.Label.ShowSuccessSnackbar -> scaffoldState.snackbarHostState.dismissAndShow(
                    activity.getString(
                        R.string.biometric_login_enabled
                    )
                )
            }
        }
    }
    // Each lambda maps one UI action to one store intent; only the enroll action carries the
    // activity.
    BiometricSettingsScreen(
        state,
        scaffoldState,
        systemUi,
        { model.accept(BiometricSettingsStore.Intent.OnSaveBiometricClicked(activity)) },
        { model.accept(BiometricSettingsStore.Intent.OnDismissBiometricClicked) },
        { model.accept(BiometricSettingsStore.Intent.OnBiometricSwitchClicked) }
    )
}

/**
 * Needs no view model, so it can be rendered from a fixed state.
 */
@Composable
internal fun BiometricSettingsScreen(state: BiometricSettingsStore.State,
                                     scaffoldState: ScaffoldState = rememberScaffoldState(),
                                     systemUi: () -> Unit,
                                     onEnrollClicked: () -> Unit,
                                     onDeclineClicked: () -> Unit,
                                     onSwitchClicked: () -> Unit
) {
    // The dialog stays up while the flag is true; closing it depends on the store clearing the
    // flag.
    if (state.isBiometricDialogVisible) {
        BiometricRequestDialog(onEnrollClicked,onDeclineClicked)
    }
    SystemUi(systemUi)
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { hostState -> GreenSnackbar(state = hostState) },
        backgroundColor = lightGrey,
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SimpleEgymTopAppBar(
                    title = stringResource(R.string.biometric_login),
                    onBackClick = systemUi,
                    elevated = false,
                )
                VerticalSpacer(24.dp)
                // The new checked value is ignored: the switch shows only isBiometricLoginEnabled,
                // so a click the store doesn't act on leaves it unchanged.
                SwitchWithText(
                    modifier = Modifier
                        .testTag("biometricSwitch")
                        .background(color = Color.White),
                    checked = state.isBiometricLoginEnabled,
                    onCheckedChange = { onSwitchClicked() },
                    padding = PaddingValues(horizontal = 20.dp),
                    text = stringResource(R.string.log_in_with_biometric)
                )
            }
        }
    )
}
