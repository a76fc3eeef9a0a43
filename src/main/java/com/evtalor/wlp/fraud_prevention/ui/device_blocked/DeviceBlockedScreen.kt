/*
 * Renders the screen shown when the account is active on another device, and connects it to an MVI
 * store through its view model. User actions, system back and lifecycle resume and pause are sent
 * to the store as intents. One-off labels from the store are collected to navigate or to launch a
 * support feature, and a failed launch is reported back as an intent. DeviceBlockedContent draws
 * the current state: the body text, an optional error alert and a progress dialog. It also
 * disables the contact button while the state says a logout is running.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.wlp.fraud_prevention.ui.common.BodyParagraph
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ObserveLifecycleEvents
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.wlp.fraud_prevention.ui.common.FraudPreventionTopBar
import com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi.DeviceBlockedStore
import com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi.DeviceBlockedViewModel
import com.evtalor.wlp_fraud_prevention.R

@Composable
internal fun DeviceBlockedScreen(
    model: DeviceBlockedViewModel,
    launchSupportFeature: (featureId: String) -> Boolean,
    goToDashboard: () -> Unit,
    goToRegisterDevice: () -> Unit,
    goToVerificationEmailSent: () -> Unit,
) {
    // System back sends the same intent as the top bar's back arrow, so the store decides what
    // back does instead of the navigation stack popping on its own.
    BackHandler {
        model.accept(DeviceBlockedStore.Intent.BackClicked)
    }

    ObserveLifecycleEvents(
        onResume = {
            model.accept(DeviceBlockedStore.Intent.ScreenResumed)
        },
        onPause = {
            model.accept(DeviceBlockedStore.Intent.ScreenPaused)
        },
    )

    // Keyed on Unit, so label collection starts once when the screen enters composition and is
    // cancelled when it leaves, not on every recomposition.
    LaunchedEffect(Unit) {
        collectLabels(model) { label ->
            when (label) {
                is DeviceBlockedStore.Label.LaunchSupportFeature -> {
                    // The caller returns false when the feature could not be started, and the
                    // store must be told so it can react. Otherwise the user would press the
                    // button and see nothing happen.
                    val launched = launchSupportFeature(label.featureId)
                    if (!launched) {
                        model.accept(DeviceBlockedStore.Intent.SupportLaunchFailed)
                    }
                }

                DeviceBlockedStore.Label.NavigateToDashboard -> goToDashboard()
                DeviceBlockedStore.Label.NavigateToRegisterDevice -> goToRegisterDevice()
                DeviceBlockedStore.Label.NavigateToVerificationEmailSent -> goToVerificationEmailSent()

                // Not used labels
                DeviceBlockedStore.Label.LoggedOut -> Unit
            }
        }
    }
    // Reading the state here means this screen recomposes whenever the store emits a new state.
    val state = model.composableState()
    DeviceBlockedContent(
        state = state,
        onContactSupport = {
            model.accept(DeviceBlockedStore.Intent.ContactSupportClicked)
        },
        onBack = {
            model.accept(DeviceBlockedStore.Intent.BackClicked)
        },
        onDismissAlert = {
            model.accept(DeviceBlockedStore.Intent.DismissAlert)
        },
    )
}

@Composable
internal fun DeviceBlockedContent(
    state: DeviceBlockedStore.State,
    onContactSupport: () -> Unit,
    onBack: () -> Unit,
    onDismissAlert: () -> Unit,
) {
    // The contact button sits in the bottom bar, so it stays pinned while the column above scrolls
    // inside the scaffold's inner padding.
    Scaffold(
        topBar = {
            FraudPreventionTopBar(onBack)
        },
        bottomBar = {
            ContactSupportButton(enabled = !state.isLoggingOut, onClick = onContactSupport)
        },
        backgroundColor = Color.White,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Decorative image, centred on its own while the column aligns to the start.
            Image(
                painter = painterResource(id = R.drawable.ic_fraud_register_device_placeholder),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            VerticalSpacer(32.dp)
            Text(
                text = stringResource(id = R.string.this_device_is_not_registered),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = EgymTheme.typography.h2Medium,
            )
            VerticalSpacer(16.dp)
            BodyParagraph(string = stringResource(id = R.string.your_account_is_currently_active_on_another_device))
            VerticalSpacer(12.dp)
            BodyParagraph(string = stringResource(id = R.string.to_register_this_device_contact_wellpass_support))
        }
    }
    // Alerts are drawn outside the Scaffold as dialogs. A SupportUnavailable alert puts its email
    // into the formatted message, and a null alert draws nothing.
    when (val alert = state.alert) {
        is DeviceBlockedStore.State.Alert.SupportUnavailable -> {
            GeneralErrorDialog(
                message = stringResource(R.string.general_error_try_again_S, alert.email),
                onClick = onDismissAlert,
            )
        }

        null -> {
            // do nothing
        }
    }
    // This shares the isLoggingOut flag with the bottom button. The dialog is visible exactly when
    // the button is disabled.
    ProgressDialog(visible = state.isLoggingOut)
}

@Composable
internal fun ContactSupportButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The paddings stack: 16dp on each side, then 24dp above and 32dp below the button. The label
    // is upper-cased at runtime from the string resource.
    EgymButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 32.dp),
        text = stringResource(R.string.contact_support).uppercase(),
        enabled = enabled,
        onClick = onClick,
    )
}
